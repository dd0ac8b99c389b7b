/*
 * Models one location request's outcome: still loading, a found Location, or an error message.
 */
package com.jallevo.fuelprice.presentation.commons.permissions.location

import android.location.Location

sealed class LocationState {
    data object Loading : LocationState()
    data class Success(val location: Location) : LocationState()
    data class Error(val message: String) : LocationState()
}
