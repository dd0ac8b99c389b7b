/*
 * Opens the prompt for several permissions at once, then calls the caller's callback.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
internal fun launchLocationPermissionRequest(
    permissionsState: MultiplePermissionsState,
    onPermissionsNotGranted: () -> Unit
) {
    permissionsState.launchMultiplePermissionRequest()
    // This runs right after the launch call, so it does not depend on what the user picks in the
    // prompt.
    onPermissionsNotGranted()
}
