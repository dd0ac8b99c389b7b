package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * Ignores the click so previews render without a real handler.
 */
object ListPricesPreviewGasStationClick : (GasStationUiModel) -> Unit {

    override fun invoke(gasStation: GasStationUiModel) {}
}
