/*
 * Sealed UiSingleEvent base for one-off gas station details events.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails

import com.jallevo.fuelprice.presentation.commons.viewmodel.UiSingleEvent

sealed class GasStationDetailsUiSingleEvent : UiSingleEvent
