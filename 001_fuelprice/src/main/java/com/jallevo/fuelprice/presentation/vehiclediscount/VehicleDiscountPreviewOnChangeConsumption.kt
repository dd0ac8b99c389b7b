/*
 * A singleton (String) -> Unit; the typed text is dropped, so previews never change state.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

/**
 * No-op consumption callback for previews; the argument is ignored.
 */
internal object VehicleDiscountPreviewOnChangeConsumption : (String) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: String) {
    }
}
