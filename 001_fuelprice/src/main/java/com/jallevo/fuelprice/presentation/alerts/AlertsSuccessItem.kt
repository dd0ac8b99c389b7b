/*
 * Renders the favorite at a given index of uiModel.favorites as an alert gas station row, passing
 * all four click callbacks through unchanged.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jallevo.fuelprice.presentation.alerts.models.AlertGasStationUiModel
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

@Composable
private fun LazyItemScope.AlertsSuccessItem(
    uiModel: AlertUiModel,
    index: Int,
    onClickAlert: (AlertGasStationUiModel) -> Unit,
    onClickFavorite: (GasStationUiModel) -> Unit,
    onClickDetails: (Int) -> Unit,
    onClickNavigateMaps: (NavigationMapsUiModel) -> Unit
) {
    // The favorite is looked up by position on each composition, so index must stay within the
    // list's bounds; the small bottom padding spaces consecutive rows apart.
    ItemAlertGasStationComposable(
        item = uiModel.favorites[index],
        onClickAlert = onClickAlert,
        onClickFavorite = onClickFavorite,
        onClickDetails = onClickDetails,
        onClickNavigateMaps = onClickNavigateMaps,
        modifier = Modifier.padding(bottom = Dimension.Padding.little)
    )
}
