package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the index so previews render without a real handler.
 */
object ListPricesPreviewIndexNoOp : (Int) -> Unit {

    override fun invoke(index: Int) { }
}
