/*
 * Callback that opens the discounts menu by writing true to the shared expanded state.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.runtime.MutableState

internal class ExpandMenuDiscountsAction(private val menuDiscountsExpanded: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        menuDiscountsExpanded.value = true
    }
}
