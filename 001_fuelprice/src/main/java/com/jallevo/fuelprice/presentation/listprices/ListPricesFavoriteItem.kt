/*
 * Renders one favorite row in a lazy list. It looks up the favorite at the given position in the
 * shared ListPricesUiModel and passes it to ItemGasStationComposable along with the three stored
 * click callbacks.
 */
package com.jallevo.fuelprice.presentation.listprices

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

class ListPricesFavoriteItem(
    private val uiModel: ListPricesUiModel,
    private val onClickFavorite: (GasStationUiModel) -> Unit,
    private val onClickNavigateMaps: (NavigationMapsUiModel) -> Unit,
    private val onClickDetails: (Int) -> Unit
) {
    /**
     * As a member extension, this needs both this object and a LazyItemScope as receivers, so it
     * runs only inside a lazy list item block.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val modifier = Modifier
            .background(CustomColor.white)
            .padding(bottom = Dimension.Padding.little)

        // The !! throws if the lookup yields null, so index must point at an existing favorite.
        val model = uiModel.favorites[index]!!

        ItemGasStationComposable(
            item = model,
            onClickFavorite = onClickFavorite,
            onClickNavigateMaps = onClickNavigateMaps,
            modifier = modifier,
            onClickDetails
        )
    }
}
