/*
 * A singleton (Int) -> Unit whose empty body discards the offset.
 */
package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the offset; used by the empty-list preview only.
 */
object ListPricesPreviewEmptyLoadMore : (Int) -> Unit {

    override fun invoke(offset: Int) { }
}
