package com.jallevo.fuelprice.presentation.listprices

import kotlinx.coroutines.flow.FlowCollector

internal class NearEndFilterCollector(
    private val collector: FlowCollector<Int>,
    private val uiModel: ListPricesUiModel
) : FlowCollector<Int> {
    /**
     * With 25 stations, indices 16 and up pass; with fewer than 10, every non-negative index
     * passes.
     */
    override suspend fun emit(value: Int) {
        // Pass on only indices within the last 10 items of the list
        if (value > uiModel.gasStations.size - 10) {
            collector.emit(value)
        }
    }
}
