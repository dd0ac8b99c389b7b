/*
 * Screen state holding a decimal consumption, a whole-number tank and two discount lists; Guava's
 * ImmutableList keeps holders from changing either list.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiModel

data class VehicleDiscountUiModel(
    val consumption: Double,
    val tank: Int,
    val discounts: ImmutableList<DiscountDomainModel>,
    val discountsEnable: ImmutableList<DiscountDomainModel>,
) : UiModel
