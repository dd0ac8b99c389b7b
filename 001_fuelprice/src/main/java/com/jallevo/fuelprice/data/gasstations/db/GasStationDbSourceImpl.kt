/*
 * Implements the gas-station database source by turning domain filters into the plain values the
 * DAOs accept. Fuel type becomes text, radius becomes a number, and a missing location becomes
 * latitude and longitude 0.0. Paged reads are cold flows that query the DAO each time they are
 * collected and emit that one list. The favorites flow relays every list emitted by the DAO's own
 * flow. Brand reads, station saves and favorite updates pass straight through to the DAOs.
 */
package com.jallevo.fuelprice.data.gasstations.db

import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum.Companion.toNumber
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum.Companion.toText
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationWithBrandDbModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GasStationDbSourceImpl(
    private val gasStationDao: GasStationDao,
    private val brandDao: BrandDao
) : GasStationDbSource {

    companion object {
        /**
         * Row count requested from the DAO for every paged query.
         */
        private const val PAGE_SIZE = 100
    }

    override fun getBrands(): List<BrandDbModel>  = brandDao.getAll()

    override fun getPagingGasStations(
        fuelType: FuelTypeDomainEnum,
        radio: RadioDomainEnum,
        location: LocationDomainModel?,
        fromIndex: Int
    ): Flow<List<GasStationWithBrandDbModel>> = flow {
        // Runs only when the flow is collected, and runs again on each new collection, so every
        // collector triggers its own query.
        val gasStations = gasStationDao.getGasStationsPagination(
            fuelType.toText(),
            radio.toNumber(),
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0,
            PAGE_SIZE,
            fromIndex
        )
        emit(gasStations)
    }

    /**
     * Plain call, not suspending, so the DAO query runs on the caller's thread.
     */
    override fun getGasStationById(
        id: Int,
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ) = gasStationDao.getGasStationById(
        id,
        fuelType.toText(),
        location?.latitude ?: 0.0,
        location?.longitude ?: 0.0
    )

    override suspend fun getFavorites(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Flow<List<GasStationWithBrandDbModel>> = flow {
        // Stays subscribed for as long as the DAO flow keeps emitting, so the returned flow does
        // not finish on its own.
        gasStationDao.getFavorites(
            fuelType.toText(),
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0
        ).collect {
            emit(it)
        }
    }

    override suspend fun saveAll(items: List<GasStationDbModel>) {
        gasStationDao.insertAll(items)
    }

    /**
     * Changes only the favorite flag of one station, selected by id.
     */
    override suspend fun updateFavoriteGasStation(gasStationId: Int, isFavorite: Boolean) {
        gasStationDao.updateFavorite(
            gasStationId,
            isFavorite
        )
    }
}
