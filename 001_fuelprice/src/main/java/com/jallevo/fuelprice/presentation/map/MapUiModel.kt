/*
 * Immutable snapshot of the map screen state: the selected fuel type, the fuel types offered, and
 * the stations to draw, held in Guava immutable lists.
 */
package com.jallevo.fuelprice.presentation.map

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiModel
import com.jallevo.fuelprice.presentation.map.models.MapGasStationUiModel

data class MapUiModel(
    val fuelTypeSelected: FuelTypeDomainEnum,
    val fuelTypesToShow: ImmutableList<FuelTypeDomainEnum>,
    val currentLocation: LocationDomainModel? = null,
    val gasStations: ImmutableList<MapGasStationUiModel>
) : UiModel
