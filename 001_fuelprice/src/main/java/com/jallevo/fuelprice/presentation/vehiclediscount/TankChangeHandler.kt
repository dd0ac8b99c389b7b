/*
 * Forwards every edited tank text, unparsed, to the view model as a change-tank action.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

internal class TankChangeHandler(private val viewModel: VehicleDiscountViewModel): (String) -> Unit  {
    override fun invoke(value: String) {
        viewModel.submitAction(VehicleDiscountUiAction.OnChangeTank(value))
    }
}
