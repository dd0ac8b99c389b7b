/*
 * Room DAO for the alerts table: insert, delete and update by entity, plus one reactive query
 * joining each alert with its gas station and brand and computing a distance to a given point.
 */
package com.jallevo.fuelprice.data.alerts.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel
import com.jallevo.fuelprice.data.alerts.local.entities.AlertGasStationDbModel

import kotlinx.coroutines.flow.Flow

@Dao
interface AlertDao {
    /**
     * REPLACE makes an insert whose fuel_type and gas_station_id already exist overwrite the
     * stored alert, including its enabled flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg alert: AlertDbModel)

    @Delete
    fun remove(alert: AlertDbModel)

    @Update
    fun update(alert: AlertDbModel)

    // Get the gas stations with an alert for the fuel type
    // Get BrandDbModel with the gasStation dependency
    // The distance between the gas station and the current location
    @Query(
        "SELECT al.is_enabled, gs.*, br.brand_name, br.brand_icon, " +
            "( 6371 * acos ( cos ( radians(:latitude) ) " +
            "* cos( radians( gs.geolocation_latitude ) ) " +
            "* cos( radians( gs.geolocation_longitude ) " +
            "- radians(:longitude) ) " +
            "+ sin ( radians(:latitude) ) " +
            "* sin( radians( gs.geolocation_latitude ) ) ) ) AS distance_km " +
            "FROM alerts al " +
            "INNER JOIN gas_stations gs ON gs.gas_station_id = al.gas_station_id " +
            "INNER JOIN brands br ON br.brand_name = gs.gas_station_brand " +
            "WHERE al.gas_station_id = gs.gas_station_id AND al.fuel_type = :fuelType;"
    )
    /**
     * Distance uses the spherical law of cosines with an Earth radius of 6371 km; the inner joins
     * drop any alert whose station or brand row is missing.
     */
    fun getAlerts(
        fuelType: String,
        latitude: Double,
        longitude: Double
    ): Flow<List<AlertGasStationDbModel>>
}
