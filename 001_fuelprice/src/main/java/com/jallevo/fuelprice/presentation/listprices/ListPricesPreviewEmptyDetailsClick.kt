/*
 * A singleton (Int) -> Unit that drops every station id it receives.
 */
package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the details click; used by the empty-list preview only.
 */
object ListPricesPreviewEmptyDetailsClick : (Int) -> Unit {

    override fun invoke(gasStationId: Int) { }
}
