/*
 * Contract for gas station data. Favorites and paged lists come back as Flows, a single station
 * comes back wrapped in Result, and favorite and rating writes are suspend calls with no return
 * value. Every read takes a fuel type and a location that may be null. Ratings default to the
 * GAS_STATION type when no type is passed.
 */
package com.jallevo.fuelprice.domain.gasstations

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum
import com.jallevo.fuelprice.domain.rating.RatingTypeDomainEnum

import kotlinx.coroutines.flow.Flow

interface GasStationRepository {

    suspend fun getFavoritesGasStations(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Flow<List<GasStationDomainModel>>

    /**
     * A missing station comes back as a failure.
     */
    suspend fun getGasStationById(id: Int, fuelType: FuelTypeDomainEnum, location: LocationDomainModel?):
            Result<GasStationDomainModel>

    suspend fun getGasStationPagination(
        fuelType: FuelTypeDomainEnum,
        radio: RadioDomainEnum,
        location: LocationDomainModel?,
        fromIndex: Int
    ): Flow<List<GasStationDomainModel>>

    suspend fun saveFavoriteGasStation(gasStationId: Int, gasStationName: String, fuelType: FuelTypeDomainEnum, isFavorite: Boolean)

    /**
     * A BRAND rating takes the brand's id as gasStationId.
     */
    suspend fun saveRatingGasStation(gasStationId: Int, rating: Int, userId: String, type: RatingTypeDomainEnum = RatingTypeDomainEnum.GAS_STATION)
}
