package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the index click; used by the empty-list preview only.
 */
object ListPricesPreviewEmptyIndexClick : (Int) -> Unit {

    override fun invoke(index: Int) { }
}
