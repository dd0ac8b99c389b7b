/*
 * Lowers the shared alert price by 0.05 and passes the new value to the callback.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableDoubleState

private class DecrementPriceToAlert(
    private val onChangePriceToAlert: (Double) -> Unit,
    private val priceToAlert: MutableDoubleState
) : () -> Unit {
    override fun invoke() {
        // At 0.0 nothing changes, but 0.0 is still reported.
        if (priceToAlert.doubleValue > 0) {
            priceToAlert.doubleValue -= 0.05
        }
        onChangePriceToAlert(priceToAlert.doubleValue)
    }
}
