/*
 * Maps a list index to that favorite's gas station id followed by "_alerts".
 */
package com.jallevo.fuelprice.presentation.alerts

private fun AlertsSuccessKey(
    uiModel: AlertUiModel
) = { index: Int ->
    "${uiModel.favorites[index].gasStation.id}_alerts"
}
