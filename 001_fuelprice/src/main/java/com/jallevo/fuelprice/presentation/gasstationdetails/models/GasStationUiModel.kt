/*
 * Turns a domain gas station into display-ready text for the station details screen. `toUi` looks
 * up the price of the selected fuel type once and reuses it for both the price label and the trip
 * cost. It also formats the update time relative to the current clock, so the same station maps to
 * different text at different moments. `buildFuelPricesUi` works separately and lists prices for a
 * fixed set of fuel types. Neither mapper keeps state, so they can be called in any order.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails.models

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel
import com.jallevo.fuelprice.presentation.commons.utils.formatDistance
import com.jallevo.fuelprice.presentation.commons.utils.formatPriceWithCurrency
import com.jallevo.fuelprice.presentation.commons.utils.getRelativeTimeTextFrom
import java.time.LocalDateTime

/**
 * Most fields hold text that is already formatted, so the UI only displays them. Only the ids, the
 * coordinates and the favorite flag stay typed.
 */
data class GasStationUiModel(
    val id: Int,
    val name: String,
    val address: String,
    val brandId: Int,
    val price: String,
    val updateAtText: String,
    val postalCode: String,
    val municipality: String,
    val latitude: Double,
    val longitude: Double,
    val distanceKm: String,
    val scoreText: String,
    val isFavorite: Boolean,
    val costTripTo: String,
) {
    /**
     * Keeps the mapping functions static, so callers can convert a domain model without first
     * having a UI model.
     */
    companion object {
        /**
         * Maps a [GasStationDomainModel] to a [GasStationUiModel].
         *
         * @param gasStation the domain gas station to map.
         * @param fuelTypeSelected the currently selected fuel type.
         * @param vehicleDetails the user's vehicle details.
         * @return mapped UI model.
         */
        fun toUi(
            gasStation: GasStationDomainModel,
            fuelTypeSelected: FuelTypeDomainEnum,
            vehicleDetails: VehicleDetailsDomainModel
        ): GasStationUiModel {
            // Null when the station lacks that price.
            val selectedPrice = gasStation.prices.priceOf(fuelTypeSelected)

            // When the selected price is missing, the price shows "- €" and the trip cost is
            // formatted from 0.0. For example, a tank of 50 at 1.5 gives a cost of 75.0. A score
            // of zero or less shows "-", and 4.26 shows "4.3". The decimal separator follows the
            // default locale.
            return GasStationUiModel(
                id = gasStation.id,
                name = gasStation.name,
                address = gasStation.place.address,
                brandId = gasStation.brand.id,
                price = selectedPrice?.let { formatPriceWithCurrency(it, decimalDigits = 3) } ?: "- €",
                updateAtText = getRelativeTimeTextFrom(updateAt = gasStation.updateAt, currentDate = LocalDateTime.now()),
                postalCode = gasStation.place.postalCode,
                municipality = gasStation.place.municipalityName,
                latitude = gasStation.place.location.latitude,
                longitude = gasStation.place.location.longitude,
                distanceKm = formatDistance(distanceKm = gasStation.place.distanceKm),
                scoreText = gasStation.score.takeIf { it > 0.0 }?.let { "%.1f".format(it) } ?: "-",
                isFavorite = gasStation.isFavorite,
                costTripTo = formatPriceWithCurrency(vehicleDetails.tank * (selectedPrice ?: 0.0))
            )
        }

        /**
         * Builds the list of fuel prices for display in UI.
         *
         * @param gasStation the domain gas station containing price data.
         * @return list of [FuelPriceUiModel] formatted for UI.
         */
        fun buildFuelPricesUi(gasStation: GasStationDomainModel): List<FuelPriceUiModel> {
            // Always returns four entries in this order, whichever fuel type is selected. An entry
            // whose price is missing shows "- €" instead of being dropped.
            return listOf(
                FuelPriceUiModel(
                    type = FuelTypeDomainEnum.DIESEL_A,
                    priceText = gasStation.prices.dieselA?.let { formatPriceWithCurrency(it, decimalDigits = 3) } ?: "- €"
                ),
                FuelPriceUiModel(
                    type = FuelTypeDomainEnum.DIESEL_PREMIUM,
                    priceText = gasStation.prices.dieselPremium?.let { formatPriceWithCurrency(it, decimalDigits = 3) } ?: "- €"
                ),
                FuelPriceUiModel(
                    type = FuelTypeDomainEnum.GASOLINE_95_E5,
                    priceText = gasStation.prices.gasoline95e5?.let { formatPriceWithCurrency(it, decimalDigits = 3) } ?: "- €"
                ),
                FuelPriceUiModel(
                    type = FuelTypeDomainEnum.GASOLINE_98_E5,
                    priceText = gasStation.prices.gasoline98e5?.let { formatPriceWithCurrency(it, decimalDigits = 3) } ?: "- €"
                )
            )
        }
    }
}
