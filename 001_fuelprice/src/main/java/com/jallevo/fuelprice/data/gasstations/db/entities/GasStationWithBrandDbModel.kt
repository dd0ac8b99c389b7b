/*
 * Turns a stored gas station row with its brand and ratings into a domain model. The brand
 * converts first and gates the result. The station's own conversion then receives that brand, the
 * station-level ratings, the caller's location and the active discounts.
 */
package com.jallevo.fuelprice.data.gasstations.db.entities

import com.jallevo.fuelprice.data.discounts.db.entities.DiscountsWithBrandDbModel
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel
import com.jallevo.fuelprice.data.rating.db.entities.RatingTypeDbEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel

data class GasStationWithBrandDbModel (
    val gasStationDbModel: GasStationDbModel,

    val brandDbModel: BrandDbModel,

    val ratings: List<RatingDbModel>,

    val distanceKm: Double
) {
    fun toDomain(
        currentLocation: LocationDomainModel?,
        activeDiscounts: List<DiscountsWithBrandDbModel>
    ): GasStationDomainModel? {
        // If the brand cannot be converted, the whole station maps to null.
        return brandDbModel.toDomain()?.let {
            with(GasStationDbModel) { gasStationDbModel.toDomain(
                it,
                ratings.filter {
                        // Ratings of any type other than GAS_STATION are dropped before the
                        // station conversion.
                        rating -> rating.type == RatingTypeDbEnum.GAS_STATION
                }, currentLocation, activeDiscounts
            ) }
        }
    }
}
