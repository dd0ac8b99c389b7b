/*
 * Forwards a clicked gas station to the view model as an OnClickFavorite action.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

internal class FavoriteClick(private val viewModel: AlertViewModel) :
    (GasStationUiModel) -> Unit {
    override fun invoke(it: GasStationUiModel) {
        viewModel.submitAction(AlertUiAction.OnClickFavorite(it))
    }
}
