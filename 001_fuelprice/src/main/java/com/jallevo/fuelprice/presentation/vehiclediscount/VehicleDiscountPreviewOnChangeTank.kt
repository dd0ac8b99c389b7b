/*
 * A singleton (String) -> Unit; tank text typed in a preview goes nowhere.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

/**
 * No-op tank callback for previews; ignores its argument.
 */
internal object VehicleDiscountPreviewOnChangeTank : (String) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: String) {
    }
}
