/*
 * Callback that closes the discounts menu by writing false to the shared expanded state it was
 * given.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.runtime.MutableState

internal class CollapseMenuDiscountsAction(private val menuDiscountsExpanded: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        menuDiscountsExpanded.value = false
    }
}
