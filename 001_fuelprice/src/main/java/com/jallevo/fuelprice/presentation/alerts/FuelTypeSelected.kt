/*
 * Forwards the chosen fuel type to the view model as an OnClickFuelType action.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

internal class FuelTypeSelected(private val viewModel: AlertViewModel) :
    (FuelTypeDomainEnum) -> Unit {
    override fun invoke(it: FuelTypeDomainEnum) {
        viewModel.submitAction(AlertUiAction.OnClickFuelType(it))
    }
}
