/*
 * A lambda that takes a Double price and does nothing.
 */
package com.jallevo.fuelprice.presentation.alerts

private val AlertsSuccessPreviewOnChangePrice = { _: Double -> }
