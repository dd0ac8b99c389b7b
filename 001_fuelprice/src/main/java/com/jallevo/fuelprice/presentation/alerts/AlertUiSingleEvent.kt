/*
 * Sealed base type for one-time events of the alerts screen.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.presentation.commons.viewmodel.UiSingleEvent

sealed class AlertUiSingleEvent : UiSingleEvent
