/*
 * Stores a new location state locally and passes it to the view model as OnLocation.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableState
import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState

internal class LocationStateChange(
    private val viewModel: AlertViewModel,
    private val locationState: MutableState<LocationState>
) : (LocationState) -> Unit {
    override fun invoke(it: LocationState) {
        // This is set before submitting, so the local copy already holds the new value when the
        // action is submitted.
        locationState.value = it
        viewModel.submitAction(AlertUiAction.OnLocation(it))
    }
}
