/*
 * Builds a no-argument callback that hands one fixed discount to the add handler and then closes
 * the discounts menu.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.runtime.MutableState

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

internal class AddDiscountAndCollapseAction(
    private val onAddDiscount: (DiscountDomainModel) -> Unit,
    private val discount: DiscountDomainModel,
    private val menuDiscountsExpanded: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        onAddDiscount(discount)

        // Clearing the shared flag after the add call means the menu closes only once the discount
        // has been handed over.
        menuDiscountsExpanded.value = false

    }
}
