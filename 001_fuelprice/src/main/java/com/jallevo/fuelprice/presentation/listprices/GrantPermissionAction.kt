/*
 * Sets the shared permission flag to true when invoked, the opposite of DenyPermissionAction.
 */
package com.jallevo.fuelprice.presentation.listprices

import androidx.compose.runtime.MutableState

class GrantPermissionAction(private val permissionsGrantedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        permissionsGrantedState.value = true
    }
}
