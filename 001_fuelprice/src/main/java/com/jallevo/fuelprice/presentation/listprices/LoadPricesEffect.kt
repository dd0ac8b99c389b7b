/*
 * Suspend callable that submits one Load action to the view model each time it runs.
 */
package com.jallevo.fuelprice.presentation.listprices

import kotlinx.coroutines.CoroutineScope

class LoadPricesEffect(private val viewModel: ListPricesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.submitAction(ListPricesUiAction.Load)
    }
}
