/*
 * Sets the shared permission flag to false when invoked, as a no-argument callback object.
 */
package com.jallevo.fuelprice.presentation.listprices

import androidx.compose.runtime.MutableState

class DenyPermissionAction(private val permissionsGrantedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        permissionsGrantedState.value = false
    }
}
