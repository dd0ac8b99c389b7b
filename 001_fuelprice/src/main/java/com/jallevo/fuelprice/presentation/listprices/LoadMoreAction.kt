/*
 * Wraps the given number in an OnLoadMore action and submits it to the view model.
 */
package com.jallevo.fuelprice.presentation.listprices

class LoadMoreAction(private val viewModel: ListPricesViewModel) : (Int) -> Unit {
    override fun invoke(it: Int) {
        viewModel.submitAction(ListPricesUiAction.OnLoadMore(it))
    }
}
