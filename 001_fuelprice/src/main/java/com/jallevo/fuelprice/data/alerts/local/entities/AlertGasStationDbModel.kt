/*
 * Holds one result row of the DAO's alert query and converts it into a domain alert station.
 */
package com.jallevo.fuelprice.data.alerts.local.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel.Companion.toAlertDomain
import com.jallevo.fuelprice.domain.alerts.models.AlertGasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel

/**
 * The embedded models read their columns from gs.* and the selected brand columns, while
 * is_enabled and distance_km come from the alert and the computed expression.
 */
data class AlertGasStationDbModel(
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Boolean,
    @Embedded
    val gasStationDbModel: GasStationDbModel,
    @Embedded
    val brandDbModel: BrandDbModel,
    @ColumnInfo(name = "distance_km")
    val distanceKm: Double
) {
    /**
     * Returns null when the brand cannot be converted; otherwise the station is converted with
     * that brand, the location and the enabled flag.
     */
    fun toDomain(currentLocation: LocationDomainModel?): AlertGasStationDomainModel? =
        brandDbModel.toDomain()?.let { brand ->
            gasStationDbModel.toAlertDomain(
                brand = brand,
                currentLocation = currentLocation,
                isEnabled = isEnabled
            )
        }
}
