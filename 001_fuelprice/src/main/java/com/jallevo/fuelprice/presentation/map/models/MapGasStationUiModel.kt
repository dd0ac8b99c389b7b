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
            // Exhaustive over the enum with no else branch, so adding a fuel type fails
            // compilation until it is mapped here.
            val price = when (fuelTypeSelected) {
                FuelTypeDomainEnum.BIODIESEL -> gasStation.prices.biodiesel
                FuelTypeDomainEnum.DIESEL_A -> gasStation.prices.dieselA
                FuelTypeDomainEnum.DIESEL_B -> gasStation.prices.dieselB
                FuelTypeDomainEnum.DIESEL_PREMIUM -> gasStation.prices.dieselPremium
                FuelTypeDomainEnum.GASOLINE_95_E5 -> gasStation.prices.gasoline95e5
                FuelTypeDomainEnum.GASOLINE_95_E5_PREMIUM -> gasStation.prices.gasoline95e5Premium
                FuelTypeDomainEnum.GASOLINE_95_E10 -> gasStation.prices.gasoline95e10
                FuelTypeDomainEnum.GASOLINE_98_E5 -> gasStation.prices.gasoline98e5
                FuelTypeDomainEnum.GASOLINE_98_E10 -> gasStation.prices.gasoline98e10
                FuelTypeDomainEnum.HYDROGEN -> gasStation.prices.hydrogen
            }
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
