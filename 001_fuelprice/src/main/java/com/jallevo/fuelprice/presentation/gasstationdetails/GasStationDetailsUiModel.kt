/*
 * Holds the UiModel state for the gas station details screen: the station, its fuel prices as a
 * Guava ImmutableList, and the user's station and brand ratings, both nullable.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiModel
import com.jallevo.fuelprice.presentation.gasstationdetails.models.FuelPriceUiModel
import com.jallevo.fuelprice.presentation.gasstationdetails.models.GasStationUiModel

data class GasStationDetailsUiModel(
    val gasStation: GasStationUiModel,
    val fuels: ImmutableList<FuelPriceUiModel>,
    val ratingGasStationByUser: Int?,
    val ratingBrandByUser: Int?
) : UiModel
