/*
 * Turns a possibly null Location into a LocationState, stores it in the given state holder, then
 * passes that same state on to onLocation.
 */
package com.jallevo.fuelprice.presentation.alerts

import android.location.Location

import androidx.compose.runtime.MutableState

import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState

private fun AlertLocationCallback(
    onLocation: (LocationState) -> Unit,
    locationState: MutableState<LocationState>
) = { location: Location? ->
    locationState.value = if (location != null) {
        LocationState.Success(location)
    } else {
        LocationState.Error("Location not found.")
    }
    onLocation(locationState.value)
}
