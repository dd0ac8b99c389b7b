package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the index; used by the empty-list preview only.
 */
object ListPricesPreviewEmptyIndexNoOp : (Int) -> Unit {

    override fun invoke(index: Int) { }
}
