/*
 * Maps each lazy-list position to that gas station's id as the item key.
 */
package com.jallevo.fuelprice.presentation.listprices

class ListPricesGasStationKey(private val uiModel: ListPricesUiModel) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return uiModel.gasStations[index].id
    }
}
