/*
 * Requests the notification-posting permission on Android 13 and newer and reports the outcome
 * through two callbacks. An effect keyed on the grant flag either reports success or opens the
 * system request, and the result callback reports a refusal. Older versions get success at once
 * with no request.
 */
package com.jallevo.fuelprice.presentation.commons.permissions.notifications

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.coroutines.launch

@SuppressLint("InlinedApi")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestNotificationsPermission(
    onPermissionsGranted: () -> Unit,
    onPermissionsNotGranted: () -> Unit,
) {
    // SDK_INT does not change while the app runs, so every recomposition takes the same branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val permissionsState =
            rememberMultiplePermissionsState(
                permissions = listOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                ),
                // The user's answer, not the launch, reports a refusal
                onPermissionsResult = { result -> if (!result.values.all { it }) onPermissionsNotGranted.invoke() },
            )
        val coroutineScope = rememberCoroutineScope()

        // After a refusal the flag stays false, so the effect does not restart and the dialog is
        // not shown again until this composable leaves and re-enters composition.
        LaunchedEffect(permissionsState.allPermissionsGranted) {
            if (permissionsState.allPermissionsGranted) {
                onPermissionsGranted.invoke()
            } else {
                coroutineScope.launch {
                    permissionsState.launchMultiplePermissionRequest()
                }
            }
        }
    } else {
        // Notifications need no runtime permission before Android 13; reported once, not on every
        // recomposition
        LaunchedEffect(Unit) { onPermissionsGranted.invoke() }
    }
}
