/*
 * A lambda that takes an Int id and does nothing.
 */
package com.jallevo.fuelprice.presentation.alerts

private val AlertsSuccessPreviewOnDetailsClick = { _: Int -> }
