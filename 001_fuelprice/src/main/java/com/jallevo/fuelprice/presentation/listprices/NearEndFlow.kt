/*
 * Flow that wraps an index stream and lets through only indices within the last 10 stations,
 * filtering with NearEndFilterCollector.
 */
package com.jallevo.fuelprice.presentation.listprices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NearEndFlow(
    private val upstream: Flow<Int>,
    private val uiModel: ListPricesUiModel
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // The size is read from uiModel on each emission, so with 30 stations index 21 passes but
        // 20 is dropped.
        upstream.collect(NearEndFilterCollector(collector, uiModel))
    }
}
