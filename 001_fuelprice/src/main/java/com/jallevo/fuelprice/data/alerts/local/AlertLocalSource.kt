/*
 * Declares the local storage contract for alerts: writes take database models directly, and the
 * read returns a stream of alert rows joined with station data.
 */
package com.jallevo.fuelprice.data.alerts.local

import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel
import com.jallevo.fuelprice.data.alerts.local.entities.AlertGasStationDbModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel

import kotlinx.coroutines.flow.Flow

interface AlertLocalSource {
    suspend fun saveAlert(vararg alert: AlertDbModel)
    suspend fun removeAlert(alert: AlertDbModel)
    suspend fun updateAlert(alert: AlertDbModel)
    /**
     * The location is nullable, so callers may ask for favorites without a known position; the
     * implementation decides the distance fallback.
     */
    suspend fun getFavorites(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?,
    ): Flow<List<AlertGasStationDbModel>>
}
