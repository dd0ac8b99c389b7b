/*
 * Sealed base type for one-off events emitted by the map screen.
 */
package com.jallevo.fuelprice.presentation.map

import com.jallevo.fuelprice.presentation.commons.viewmodel.UiSingleEvent

sealed class MapUiSingleEvent : UiSingleEvent
