/*
 * Asks for coarse and fine location together and reports the outcome through two callbacks. An
 * effect keyed on the all-granted flag runs on first composition and again whenever that flag
 * changes: if granted it calls onPermissionsGranted, otherwise it opens the system request. A
 * refusal is reported only from the result callback, after the dialog returns.
 */
package com.jallevo.fuelprice.presentation.commons.permissions.location

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestLocationPermission(
    onPermissionsGranted: () -> Unit,
    onPermissionsNotGranted: () -> Unit,
) {
    val permissionsState =
        rememberMultiplePermissionsState(
            permissions = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            // The user's answer, not the launch, reports a refusal
            onPermissionsResult = { result -> if (!result.values.all { it }) onPermissionsNotGranted.invoke() },
        )

    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(permissionsState.allPermissionsGranted) {
        // A partial grant counts as refused: with coarse granted and fine denied the flag stays
        // false and the result map holds a false.
        if (permissionsState.allPermissionsGranted) {
            onPermissionsGranted.invoke()
        } else {
            coroutineScope.launch {
                permissionsState.launchMultiplePermissionRequest()
            }
        }
    }
}
