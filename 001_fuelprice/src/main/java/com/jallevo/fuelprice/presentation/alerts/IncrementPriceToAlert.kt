/*
 * Raises the shared alert price by 0.05 and passes the new value to the callback.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableDoubleState

private class IncrementPriceToAlert(
    private val onChangePriceToAlert: (Double) -> Unit,
    private val priceToAlert: MutableDoubleState
) : () -> Unit {
    override fun invoke() {
        // The check runs before adding, so 10.0 still rises to 10.05; above 10 the value is only
        // re-reported.
        if (priceToAlert.doubleValue <= 10) {
            priceToAlert.doubleValue += 0.05
        }
        onChangePriceToAlert(priceToAlert.doubleValue)
    }
}
