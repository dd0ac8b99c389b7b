/*
 * Room access to the gas_stations table joined with gas_station_prices. Each read query computes
 * lat and lon as the station's coordinate minus the supplied point. Where it orders, it sorts by
 * lat*lat + lon*lon, so nearer stations come first. Favorites arrive as a Flow, and writes either
 * replace on conflict, update whole rows or flip the favorite flag.
 */
package com.jallevo.fuelprice.data.gasstations.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationWithBrandDbModel
import kotlinx.coroutines.flow.Flow

/**
 * Interface for accessing gas station data in the database.
 */
@Dao
interface GasStationDao {
    /**
     * The radius check multiplies the squared offset by 10000: a station 0.01 off in latitude and
     * 0 in longitude gives 0.0001 * 10000 = 1, so it passes whenever radio is at least 1.
     */
    @Transaction
    @Query("""
        SELECT
            gas.updateAt,
            (gas.latitude - :latitude) as lat,
            (gas.longitude - :longitude) as lon,
            gasStationPrice.*,
            gas.id,
            gas.name,
            gas.brandId,
            gas.schedule,
            gas.isFavorite,
            gas.latitude,
            gas.longitude,
            gas.saleType
        FROM gas_station_prices gasStationPrice
            INNER JOIN gas_stations gas ON gas.id = gasStationPrice.gasStationId
        WHERE (BIODIESEL <= :fuelType + :radio)
            AND ((((lat * lat) + (lon * lon)) * 10000) <= :radio)
        ORDER BY
            (lat * lat) + (lon * lon),
            BIODIESEL
        LIMIT :pageSize OFFSET :offset
    """)
    /**
     * Pages come from LIMIT pageSize OFFSET offset over the distance ordering, so the following
     * page needs offset raised by pageSize.
     */
    fun getGasStationsPagination(fuelType: String, radio: Int, latitude: Double, longitude: Double, pageSize: Int, offset: Int): List<GasStationWithBrandDbModel>

    /**
     * Returns only rows with isFavorite = 1, nearest first, with no radius or page limit, and
     * echoes fuelType back as a column.
     */
    @Transaction
    @Query("""
        SELECT
            gasSt.updateAt,
            (gasSt.latitude - :latitude) as lat,
            (gasSt.longitude - :longitude) as lon,
            :fuelType as fuelType,
            gasSp.*,
            gasSt.id,
            gasSt.name,
            gasSt.schedule,
            gasSt.latitude,
            gasSt.longitude,
            gasSt.saleType,
            gasSt.brandId,
            gasSt.isFavorite
        FROM gas_stations gasSt
            INNER JOIN gas_station_prices gasSp ON gasSt.id = gasSp.gasStationId
        WHERE gasSt.isFavorite = 1
        ORDER BY
            (lat * lat) + (lon * lon)
    """)
    fun getFavorites(fuelType: String, latitude: Double, longitude: Double): Flow<List<GasStationWithBrandDbModel>>
    /**
     * Returns the count of rows changed, which is 0 when no station has that id.
     */
    @Query("UPDATE gas_stations SET isFavorite = :isFavorite WHERE id = :gasStationId")
    fun updateFavorite(gasStationId: Int, isFavorite: Boolean): Int

    /**
     * REPLACE removes any existing row with the same primary key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(gasStations: List<GasStationDbModel>)

    @Transaction
    @Query("""
        SELECT
            gas.updateAt,
            (gas.latitude - :latitude) as lat,
            (gas.longitude - :longitude) as lon,
            :fuelType as fuelType,
            gasStationPrice.*,
            gas.id,
            gas.name,
            gas.brandId,
            gas.schedule,
            gas.isFavorite,
            gas.latitude,
            gas.longitude,
            gas.saleType
        FROM gas_station_prices gasStationPrice
            INNER JOIN gas_stations gas ON gas.id = gasStationPrice.gasStationId
        WHERE gas.id = :id
    """)
    /**
     * Returns null when no joined row matches, including a station with no price row, since the
     * join is inner.
     */
    fun getGasStationById(id: Int, fuelType: String, latitude: Double, longitude: Double) : GasStationWithBrandDbModel?

    @Update
    fun update(gasStation: GasStationDbModel) : Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(gasStation: GasStationDbModel)
}
