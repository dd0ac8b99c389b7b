/*
 * Hilt module that builds the Room database once for the whole app, seeded from a bundled asset,
 * and exposes each DAO for injection; the DAO providers are unscoped, so every request calls the
 * matching accessor on that single database.
 */
package com.jallevo.fuelprice.data.commons.db

import android.content.Context

import androidx.room.Room

import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao
import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao
import com.jallevo.fuelprice.data.rating.db.dao.RatingDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {
    /**
     * File name of the database on the device and, under the db/ folder, of the asset that
     * createFromAsset copies in when no database file exists yet; that asset's schema has to match
     * the entities declared on FuelPriceDb, or Room rejects it when opening.
     */
    private const val DB_NAME = "fuel_price.db"

    // Room database: one instance, so every DAO's flows see the writes of the others
    @Provides
    @Singleton
    fun providesAppDatabase(
        @ApplicationContext context: Context
    ): FuelPriceDb = Room
        .databaseBuilder(
            context,
            FuelPriceDb::class.java,
            DB_NAME
        ).createFromAsset("db/$DB_NAME").build()


    // Daos:
    @Provides
    fun providesAlertDao(db: FuelPriceDb): AlertDao = db.alertDao()

    /**
     * Each DAO provider needs the singleton database above, so all DAOs share one connection pool
     * and invalidation tracker.
     */
    @Provides
    fun providesBrandDao(db: FuelPriceDb): BrandDao = db.brandDao()

    @Provides
    fun providesDiscountDao(db: FuelPriceDb): DiscountDao = db.discountDao()

    @Provides
    fun providesGasStationDao(db: FuelPriceDb): GasStationDao = db.gasStationDao()

    @Provides
    fun providesRatingDao(db: FuelPriceDb): RatingDao = db.ratingDao()
}
