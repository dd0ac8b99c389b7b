package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the index click so previews render without real handling.
 */
object ListPricesPreviewIndexClick : (Int) -> Unit {

    override fun invoke(index: Int) { }
}
