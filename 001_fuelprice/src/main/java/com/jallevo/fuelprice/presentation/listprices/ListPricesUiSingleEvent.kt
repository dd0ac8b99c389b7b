/*
 * Sealed with no subtypes, so no single event can be created.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.presentation.commons.viewmodel.UiSingleEvent

sealed class ListPricesUiSingleEvent : UiSingleEvent
