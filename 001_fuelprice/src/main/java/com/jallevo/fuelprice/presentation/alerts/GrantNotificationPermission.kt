/*
 * Marks notification permission as granted by setting the shared state to true.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableState

private class GrantNotificationPermission(private val notificationPermissionGranted: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        notificationPermissionGranted.value = true
    }
}
