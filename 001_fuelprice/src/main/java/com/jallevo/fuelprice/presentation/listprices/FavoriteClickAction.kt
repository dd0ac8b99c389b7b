/*
 * Callback that wraps a tapped station in an OnClickFavorite action and submits it to the view
 * model, changing no local state.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

class FavoriteClickAction(private val viewModel: ListPricesViewModel) : (GasStationUiModel) -> Unit {
    override fun invoke(it: GasStationUiModel) {
        viewModel.submitAction(ListPricesUiAction.OnClickFavorite(it))
    }
}
