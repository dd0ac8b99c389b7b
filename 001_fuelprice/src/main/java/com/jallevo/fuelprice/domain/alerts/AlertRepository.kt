/*
 * Defines the repository contract for alerts: reading alert-marked stations as a stream and
 * switching one alert on or off, both scoped to a user id string.
 */
package com.jallevo.fuelprice.domain.alerts

import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel
import com.jallevo.fuelprice.domain.alerts.models.AlertGasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import kotlinx.coroutines.flow.Flow

interface AlertRepository {
    /**
     * Location may be null, and the returned flow can emit more than one list over time.
     */
    suspend fun getAlerts(
        userId: String, fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?,
    ): Flow<List<AlertGasStationDomainModel>>

    suspend fun updateStatusAlert(
        alert: AlertDomainModel,
        userId: String
    )
}
