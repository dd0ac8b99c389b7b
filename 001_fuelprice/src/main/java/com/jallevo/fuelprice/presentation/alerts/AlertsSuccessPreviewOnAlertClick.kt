/*
 * A lambda that takes an AlertGasStationUiModel and does nothing.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.presentation.alerts.models.AlertGasStationUiModel

private val AlertsSuccessPreviewOnAlertClick = { _: AlertGasStationUiModel -> }
