/*
 * Sealed base type for one-off events the search screen's view model can emit.
 */
package com.jallevo.fuelprice.presentation.search

import com.jallevo.fuelprice.presentation.commons.viewmodel.UiSingleEvent

sealed class SearchUiSingleEvent : UiSingleEvent
