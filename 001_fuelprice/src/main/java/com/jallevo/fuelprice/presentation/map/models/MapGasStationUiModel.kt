/*
 * Converts a domain gas station into the map's display model for one chosen fuel type: the price
 * becomes text with a decimal comma, and its level comes from the price as a percentage of the
 * cheapest price.
 */
package com.jallevo.fuelprice.presentation.map.models

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel

data class MapGasStationUiModel(
    val id: Int,
    val name: String,
    val brandId: Int,
    val price: String,
    val latitude: Double,
    val longitude: Double,
    val priceLevel: PriceLevelUiEnum
) {
    companion object {
        fun toUi(
            gasStation: GasStationDomainModel,
            fuelTypeSelected: FuelTypeDomainEnum,
            minPrice: Double
        ): MapGasStationUiModel {
            // A null price shows as "-" and ranks HIGH; otherwise 1.71 against a minimum of 1.50
            // gives 114, so MEDIUM, and a zero minimum yields Infinity or NaN, so HIGH.
            val price = gasStation.prices.priceOf(fuelTypeSelected)
            return MapGasStationUiModel(
                id = gasStation.id,
                name = gasStation.name,
                brandId = gasStation.brand.id,
                price = price?.toString()?.replace('.', ',') ?: "-",
                latitude = gasStation.place.location.latitude,
                longitude = gasStation.place.location.longitude,
                // A station without this price is not ranked among the cheap ones
                priceLevel = price?.let { PriceLevelUiEnum.toUi(it.times(100).div(minPrice)) } ?: PriceLevelUiEnum.HIGH
            )
        }
    }
}
