/*
 * Defines the Room row for an alert and the conversion from a domain alert into it.
 */
package com.jallevo.fuelprice.data.alerts.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jallevo.fuelprice.data.gasstations.db.entities.FuelTypeDbEnum
import com.jallevo.fuelprice.data.gasstations.db.entities.FuelTypeDbEnum.Companion.toDb
import com.jallevo.fuelprice.domain.alerts.models.AlertDomainModel

/**
 * The composite key allows only one alert per station and fuel type, so a second alert for the
 * same pair replaces the first through the DAO's REPLACE insert.
 */
@Entity(
    tableName = "alerts",
    primaryKeys = ["fuel_type", "gas_station_id"]
)
data class AlertDbModel(
    @ColumnInfo(name = "fuel_type")
    val fuelType: FuelTypeDbEnum,

    @ColumnInfo(name = "gas_station_id")
    val gasStationId: Int,

    @ColumnInfo(name = "gas_station_name")
    val gasStationName: String,

    @ColumnInfo(name = "is_enabled")
    val isEnabled: Boolean
) {
    companion object {
        /**
         * Fuel type is mapped through FuelTypeDbEnum.toDb; the other fields copy across unchanged.
         */
        fun AlertDomainModel.toDb(): AlertDbModel =
            AlertDbModel(
                fuelType = FuelTypeDbEnum.toDb(fuelType),
                gasStationId = gasStationId,
                gasStationName = gasStationName,
                isEnabled = isEnabled
            )
    }
}
