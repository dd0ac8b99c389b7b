/*
 * Forwards every edited consumption text, unparsed, to the view model as a change-consumption
 * action.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

internal class ConsumptionChangeHandler(private val viewModel: VehicleDiscountViewModel):  (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.submitAction(VehicleDiscountUiAction.OnChangeConsumption(value))
    }
}
