/*
 * Sealed set of actions sent to the map screen's view model: a parameterless load, a camera move
 * carrying the new location, and a location state update.
 */
package com.jallevo.fuelprice.presentation.map

import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiAction

sealed class MapUiAction : UiAction {
    data object Load : MapUiAction()
    data class OnCameraMove(val location: LocationDomainModel): MapUiAction()
    data class OnLocation(val locationState: LocationState): MapUiAction()
}
