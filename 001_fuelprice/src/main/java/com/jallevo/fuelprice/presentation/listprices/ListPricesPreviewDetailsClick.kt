/*
 * A singleton (Int) -> Unit that fills the details-click slot and discards the station id.
 */
package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the details click so previews render without real handling.
 */
object ListPricesPreviewDetailsClick : (Int) -> Unit {

    override fun invoke(gasStationId: Int) { }
}
