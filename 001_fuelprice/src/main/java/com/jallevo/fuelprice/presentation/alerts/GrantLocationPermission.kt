/*
 * Marks location permission as granted by setting the shared state to true.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableState

private class GrantLocationPermission(private val locationPermissionGranted: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        locationPermissionGranted.value = true
    }
}
