/*
 * A singleton (GasStationUiModel) -> Unit for previews; its empty body never reads the station it
 * is given.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * Ignores the favorite click so previews render without a real handler.
 */
object ListPricesPreviewFavoriteClick : (GasStationUiModel) -> Unit {

    override fun invoke(gasStation: GasStationUiModel) {}
}
