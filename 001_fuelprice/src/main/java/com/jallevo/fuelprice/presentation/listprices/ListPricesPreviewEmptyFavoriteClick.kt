/*
 * A singleton (GasStationUiModel) -> Unit whose body is empty, so it never reads the station it is
 * passed.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * Ignores the favorite click; used by the empty-list preview only.
 */
object ListPricesPreviewEmptyFavoriteClick : (GasStationUiModel) -> Unit {

    override fun invoke(gasStation: GasStationUiModel) {}
}
