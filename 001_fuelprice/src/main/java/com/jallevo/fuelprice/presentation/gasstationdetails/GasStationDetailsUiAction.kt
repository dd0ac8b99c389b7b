/*
 * Enumerates the inputs the gas station details screen can dispatch as a sealed UiAction
 * hierarchy. Each data class carries only the value its handler needs: a station id, a location
 * state, an index, a station item or a rating.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails

import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiAction
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

/**
 * Because the class is sealed, a `when` over these actions can be exhaustive.
 */
sealed class GasStationDetailsUiAction : UiAction {
    data class Load(
        val gasStationId: Int
    ) : GasStationDetailsUiAction()

    data class OnLocation(
        val locationState: LocationState
    ) : GasStationDetailsUiAction()

    data class OnLoadMore(
        val currentIndex: Int,
    ) : GasStationDetailsUiAction()

    data class OnClickFavorite(
        val item: GasStationUiModel
    ) : GasStationDetailsUiAction()

    /**
     * The rating is a plain Int, and no range is enforced here.
     */
    data class OnRatingGasStation(
        val rating: Int
    ) : GasStationDetailsUiAction()

    data class OnRatingBrand(
        val rating: Int
    ) : GasStationDetailsUiAction()
}
