/*
 * Callable that forwards an edited alert price to the view model as OnChangePriceToAlert.
 */
package com.jallevo.fuelprice.presentation.alerts

internal class ChangePriceToAlert(private val viewModel: AlertViewModel) :
    (Double) -> Unit {
    override fun invoke(price: Double) {
        viewModel.submitAction(AlertUiAction.OnChangePriceToAlert(price))
    }
}
