/*
 * Marks location permission as denied by setting the shared state to false.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableState

private class DenyLocationPermission(private val locationPermissionGranted: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        locationPermissionGranted.value = false
    }
}
