/*
 * Sealed set of actions for the vehicle discount screen: one load request, raw text edits for
 * consumption and tank, and adding or removing a single discount.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiAction

sealed class VehicleDiscountUiAction : UiAction {
    data object Load : VehicleDiscountUiAction()
    /**
     * Carries the field's text as a String, not a parsed number.
     */
    data class OnChangeConsumption(val consumptionText: String) : VehicleDiscountUiAction()
    data class OnChangeTank(val tankText: String) : VehicleDiscountUiAction()
    data class OnAddDiscount(val discount: DiscountDomainModel) : VehicleDiscountUiAction()
    data class OnRemoveDiscount(val discount: DiscountDomainModel) : VehicleDiscountUiAction()
}
