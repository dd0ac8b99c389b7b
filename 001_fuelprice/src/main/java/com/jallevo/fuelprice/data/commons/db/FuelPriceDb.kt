package com.jallevo.fuelprice.data.commons.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao
import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbEntity
import com.jallevo.fuelprice.data.commons.db.converters.DiscountTypeConverter
import com.jallevo.fuelprice.data.commons.db.converters.LocalDateTimeConverter
import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountDbEntity
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbEntity
import com.jallevo.fuelprice.data.gasstations.db.entities.FuelPriceDbEntity
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbEntity
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationToBrandDbEntity
import com.jallevo.fuelprice.data.rating.db.dao.RatingDao
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbEntity

/**
 * Each listed entity becomes a table; the packaged asset must match this schema at version 1,
 * because Room validates a prepackaged database when it opens it.
 */
@Database(
    entities = [
        BrandDbEntity::class,
        DiscountDbEntity::class,
        GasStationDbEntity::class,
        GasStationToBrandDbEntity::class,
        FuelPriceDbEntity::class,
        RatingDbEntity::class,
        AlertDbEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Lets entities keep LocalDateTime columns as text and DiscountTypeDbEnum columns as Int.
 */
@TypeConverters(
    LocalDateTimeConverter::class,
    DiscountTypeConverter::class
)
/**
 * Room generates the implementation; DbModule exposes each abstract DAO accessor for injection.
 */
abstract class FuelPriceDb : RoomDatabase() {
    abstract fun alertDao(): AlertDao

    abstract fun brandDao(): BrandDao
    abstract fun discountDao(): DiscountDao

    abstract fun gasStationDao(): GasStationDao
    abstract fun ratingDao(): RatingDao
}
