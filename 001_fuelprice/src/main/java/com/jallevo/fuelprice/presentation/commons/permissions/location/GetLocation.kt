/*
 * Fetches the device's last known location once and reports it to the caller as a LocationState.
 * The effect is keyed on a constant, so it runs once while the composable stays in the
 * composition. Each listener stores its result in remembered state before calling onLocation.
 */
package com.jallevo.fuelprice.presentation.commons.permissions.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.google.android.gms.location.FusedLocationProviderClient

@Composable
fun GetLocation(
    fusedLocationClient: FusedLocationProviderClient,
    onLocation: (LocationState) -> Unit,
) {
    val state = remember { mutableStateOf<LocationState>(LocationState.Loading) }

    LaunchedEffect(true) {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                state.value = location?.let {
                    LocationState.Success(it)
                } ?: LocationState.Error("Location not found")
                onLocation(state.value)
            }
            .addOnFailureListener { exception ->
                state.value = LocationState.Error(exception.message ?: "Unknown error")
                onLocation(state.value)
            }
    }
}
