/*
 * Marks notification permission as denied by setting the shared state to false.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableState

private class DenyNotificationPermission(private val notificationPermissionGranted: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        notificationPermissionGranted.value = false
    }
}
