/*
 * Declares the local-database contract for gas stations and their brands. Reads return stations
 * joined with their brand, filtered by fuel type and given an optional user location. Writes store
 * fetched stations and toggle a station's favorite flag.
 */
package com.jallevo.fuelprice.data.gasstations.db

import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationWithBrandDbModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum

import kotlinx.coroutines.flow.Flow

interface GasStationDbSource {
    fun getBrands(): List<BrandDbModel>
    /**
     * Returns one page of stations starting at fromIndex. Callers move to the next page by raising
     * fromIndex and collecting a new flow.
     */
    fun getPagingGasStations(
        fuelType: FuelTypeDomainEnum,
        radio: RadioDomainEnum,
        location: LocationDomainModel?,
        fromIndex: Int
    ): Flow<List<GasStationWithBrandDbModel>>

    /**
     * Null means no station matched the id.
     */
    fun getGasStationById(
        id: Int,
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): GasStationWithBrandDbModel?

    suspend fun getFavorites(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Flow<List<GasStationWithBrandDbModel>>

    /**
     * Stores a batch of stations, with a separate call for changing the favorite flag.
     */
    suspend fun saveAll(items: List<GasStationDbModel>)
    suspend fun updateFavoriteGasStation(gasStationId: Int, isFavorite: Boolean)
}
