/*
 * A lambda that takes a GasStationUiModel and does nothing.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

private val AlertsSuccessPreviewOnFavoriteClick = { _: GasStationUiModel -> }
