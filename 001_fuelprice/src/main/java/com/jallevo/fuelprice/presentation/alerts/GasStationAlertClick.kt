/*
 * Forwards a clicked alert gas station to the view model, but only while notification permission
 * is granted.
 */
package com.jallevo.fuelprice.presentation.alerts

import androidx.compose.runtime.MutableState
import com.jallevo.fuelprice.presentation.alerts.models.AlertGasStationUiModel

internal class GasStationAlertClick(
    private val viewModel: AlertViewModel,
    private val notificationPermissionGranted: MutableState<Boolean>
) : (AlertGasStationUiModel) -> Unit {
    override fun invoke(it: AlertGasStationUiModel) {
        // When permission is false, the click is silently dropped and no action is submitted.
        if (notificationPermissionGranted.value) {
            viewModel.submitAction(AlertUiAction.OnClickAlert(it))
        }
    }
}
