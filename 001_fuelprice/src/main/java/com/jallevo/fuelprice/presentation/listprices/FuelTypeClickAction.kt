/*
 * Callback that wraps a chosen fuel type in an OnClickFuelType action and submits it to the view
 * model.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

class FuelTypeClickAction(private val viewModel: ListPricesViewModel) : (FuelTypeDomainEnum) -> Unit {
    override fun invoke(it: FuelTypeDomainEnum) {
        viewModel.submitAction(ListPricesUiAction.OnClickFuelType(it))
    }
}
