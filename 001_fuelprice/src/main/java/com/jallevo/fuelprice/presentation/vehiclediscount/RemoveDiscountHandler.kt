/*
 * Adapts the view model into a discount callback: each call wraps the discount in a remove action
 * and submits it.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

internal class RemoveDiscountHandler(private val viewModel: VehicleDiscountViewModel): (DiscountDomainModel) -> Unit {
    override fun invoke(value: DiscountDomainModel) {
        viewModel.submitAction(VehicleDiscountUiAction.OnRemoveDiscount(value))
    }
}
