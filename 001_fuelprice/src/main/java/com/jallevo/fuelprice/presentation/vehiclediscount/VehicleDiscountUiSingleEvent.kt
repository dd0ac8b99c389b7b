/*
 * Sealed one-off event type for this screen, declaring no subtypes.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import com.jallevo.fuelprice.presentation.commons.viewmodel.UiSingleEvent

sealed class VehicleDiscountUiSingleEvent : UiSingleEvent
