/*
 * Room database declaration that lists the five entity tables and one DAO accessor per data area;
 * Room generates the concrete class that DbModule builds and whose DAO getters it hands to Hilt.
 */
package com.jallevo.fuelprice.data.commons.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao
import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel
import com.jallevo.fuelprice.data.commons.db.converters.DiscountTypeConverter
import com.jallevo.fuelprice.data.commons.db.converters.LocalDateTimeConverter
import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountDbModel
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel
import com.jallevo.fuelprice.data.rating.db.dao.RatingDao
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel

/**
 * At version 1 with no exported schema, any change to these entities needs a higher version and a
 * migration path, and the builder in DbModule registers no migrations.
 */
@Database(
    entities = [
        BrandDbModel::class,
        DiscountDbModel::class,
        GasStationDbModel::class,
        RatingDbModel::class,
        AlertDbModel::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Lets entity fields typed LocalDateTime and DiscountTypeDbEnum be stored as text and Int columns,
 * through the converter pairs these classes define.
 */
@TypeConverters(
    LocalDateTimeConverter::class,
    DiscountTypeConverter::class
)
abstract class FuelPriceDb : RoomDatabase() {
    abstract fun alertDao(): AlertDao

    abstract fun brandDao(): BrandDao
    abstract fun discountDao(): DiscountDao

    abstract fun gasStationDao(): GasStationDao
    abstract fun ratingDao(): RatingDao
}
