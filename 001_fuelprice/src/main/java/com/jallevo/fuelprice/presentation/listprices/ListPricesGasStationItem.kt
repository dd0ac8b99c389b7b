/*
 * Renders one gas station row in a lazy list. It takes the station at the given position in the
 * shared ListPricesUiModel and passes it to ItemGasStationComposable. Unlike the favorite row, it
 * also animates the row when its position changes.
 */
package com.jallevo.fuelprice.presentation.listprices

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jallevo.fuelprice.presentation.commons.composables.ItemGasStationComposable
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

class ListPricesGasStationItem(
    private val uiModel: ListPricesUiModel,
    private val onClickFavorite: (GasStationUiModel) -> Unit,
    private val onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    private val onClickDetails: (Int) -> Unit
) {
    /**
     * This annotation passes the experimental opt-in requirement on to every caller instead of
     * opting in here.
     */
    @ExperimentalFoundationApi
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val modifier = Modifier
            .background(CustomColor.white)
            .padding(bottom = Dimension.Padding.little)
            .animateItemPlacement()

        // The !! throws if the lookup yields null, so index must point at an existing station.
        val model = uiModel.gasStations[index]!!

        ItemGasStationComposable(
            item = model,
            onClickFavorite = onClickFavorite,
            onClickNavigateMaps = onClickNavigateMaps,
            modifier = modifier,
            onClickDetails
        )
    }
}
