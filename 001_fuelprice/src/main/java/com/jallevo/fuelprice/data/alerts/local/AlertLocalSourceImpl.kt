/*
 * Adapts AlertLocalSource onto the Room DAO, passing writes straight through and turning domain
 * arguments into the plain query parameters getAlerts expects.
 */
package com.jallevo.fuelprice.data.alerts.local

import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao
import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel
import com.jallevo.fuelprice.data.alerts.local.entities.AlertGasStationDbModel
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum.Companion.toText
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel

import kotlinx.coroutines.flow.Flow

class AlertLocalSourceImpl(
    private val dao: AlertDao
) : AlertLocalSource {

    /**
     * Without a location, latitude and longitude default to 0.0, so distance_km is measured from
     * the point 0,0; a station at 40°N, 0°E then shows about 4448 km.
     */
    override suspend fun getFavorites(
        fuelType: FuelTypeDomainEnum,
        location: LocationDomainModel?
    ): Flow<List<AlertGasStationDbModel>> =
        dao.getAlerts(
            fuelType = fuelType.toText(),
            latitude = location?.latitude ?: 0.0,
            longitude = location?.longitude ?: 0.0
        )

    /**
     * The spread operator forwards the vararg array to the DAO, which inserts every alert in one
     * call.
     */
    override suspend fun saveAlert(vararg alert: AlertDbModel) =
        dao.insert(*alert)

    override suspend fun removeAlert(alert: AlertDbModel) =
        dao.remove(alert)

    override suspend fun updateAlert(alert: AlertDbModel) =
        dao.update(alert)
}
