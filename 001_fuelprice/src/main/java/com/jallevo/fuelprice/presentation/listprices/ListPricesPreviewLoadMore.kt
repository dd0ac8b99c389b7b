/*
 * A singleton (Int) -> Unit whose empty body drops every offset it is passed.
 */
package com.jallevo.fuelprice.presentation.listprices

/**
 * Ignores the offset so previews render without a real handler.
 */
object ListPricesPreviewLoadMore : (Int) -> Unit {

    override fun invoke(offset: Int) { }
}
