/*
 * Flow collector that calls onLoadMore once for each index it receives.
 */
package com.jallevo.fuelprice.presentation.listprices

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(
    private val onLoadMore: (Int) -> Unit,
    private val uiModel: ListPricesUiModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The emitted index is ignored and the current station count is sent instead, so 20 loaded
        // stations gives onLoadMore(20).
        onLoadMore(uiModel.gasStations.size)
    }
}
