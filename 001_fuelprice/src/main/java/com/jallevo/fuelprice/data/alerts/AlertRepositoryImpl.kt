/*
 * Fetches a user's alerts from the remote source, caches them in the local store, then streams the
 * stored favorites for a fuel type and location as domain models. Nothing runs until the returned
 * flow is collected. Status changes go only to the remote source.
 */
package com.jallevo.fuelprice.data.alerts

import com.jallevo.fuelprice.data.alerts.local.AlertLocalSource
import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel
import com.jallevo.fuelprice.data.alerts.remote.AlertRemoteSource
import com.jallevo.fuelprice.domain.alerts.AlertRepository
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel
import com.jallevo.fuelprice.domain.alerts.models.AlertGasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AlertRepositoryImpl @Inject constructor(
    private val dbSource: AlertLocalSource,
    private val remoteSource: AlertRemoteSource
) : AlertRepository {

    override suspend fun getAlerts(
        userId: String,
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Flow<List<AlertGasStationDomainModel>> = flow {
        val result = remoteSource.getAlerts(userId)
        if (result.isFailure) {
            // A failed remote fetch yields a single empty list
            emit(emptyList())
        } else {
            // The save runs before the local query, so the stream below already includes the
            // freshly fetched alerts; three remote alerts become a three-element vararg.
            dbSource.saveAlert(*result.getOrThrow().map { with(AlertDbModel) { it.toDb() } }.toTypedArray())
            dbSource.getFavorites(fuelType, location).map { alert ->
                alert.mapNotNull { it.toDomain(location) }
            }.collect { emit(it) }
        }
    }

    override suspend fun updateStatusAlert(alert: AlertDomainModel, userId: String) {
        // The local copy is not updated here; it refreshes on the next getAlerts.
        remoteSource.updateAlertStatus(alert, userId)
    }
}
