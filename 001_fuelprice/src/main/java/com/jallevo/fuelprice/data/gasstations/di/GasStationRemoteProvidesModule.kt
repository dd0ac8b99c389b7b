/*
 * Wires the gas-station data layer for Dagger. The Retrofit-built API feeds the remote source, the
 * DAOs feed the database source, and preferences feed the last-update local source. These are then
 * combined with rating, alert and discount sources from other bindings into the repository
 * binding. No method here carries a scope annotation, so Dagger calls a provider again for every
 * injection request.
 */
package com.jallevo.fuelprice.data.gasstations.di

import com.jallevo.fuelprice.data.alerts.local.AlertLocalSource
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager
import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource
import com.jallevo.fuelprice.data.gasstations.GasStationRepositoryImpl
import com.jallevo.fuelprice.data.gasstations.db.GasStationDbSource
import com.jallevo.fuelprice.data.gasstations.db.GasStationDbSourceImpl
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao
import com.jallevo.fuelprice.data.gasstations.local.GasStationLocalSource
import com.jallevo.fuelprice.data.gasstations.local.GasStationLocalSourceImpl
import com.jallevo.fuelprice.data.gasstations.remote.GasStationApi
import com.jallevo.fuelprice.data.gasstations.remote.GasStationRemoteSource
import com.jallevo.fuelprice.data.gasstations.remote.GasStationRemoteSourceImpl
import com.jallevo.fuelprice.data.rating.db.RatingDbSource
import com.jallevo.fuelprice.data.rating.firestore.RatingRemoteSource
import com.jallevo.fuelprice.data.rating.local.RatingLocalSource
import com.jallevo.fuelprice.domain.gasstations.GasStationRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object GasStationRemoteProvidesModule {

    /**
     * Retrofit generates the implementation from the interface's annotations, so a Retrofit
     * instance with its base URL and converter must be bound elsewhere in the graph.
     */
    @Provides
    fun providesGasStationApi(retrofit: Retrofit): GasStationApi = retrofit.create(GasStationApi::class.java)

    /**
     * Arguments are passed by position, so the order on the next line (local, database, remote,
     * then rating, alert and discount sources) must match the implementation's constructor, not
     * this method's parameter order.
     */
    @Provides
    fun providesGasStationRepository(
        localSource: GasStationLocalSource,
        remoteSource: GasStationRemoteSource,
        gasStationDbSource: GasStationDbSource,
        ratingLocalSource: RatingLocalSource,
        ratingDbSource: RatingDbSource,
        ratingRemoteSource: RatingRemoteSource,
        alertLocalSource: AlertLocalSource,
        discountsDbSource: DiscountsDbSource
    ): GasStationRepository = GasStationRepositoryImpl(localSource, gasStationDbSource, remoteSource, ratingLocalSource, ratingDbSource, ratingRemoteSource, alertLocalSource, discountsDbSource)

    @Provides
    fun providesGasStationLocalSource(preferencesManager: PreferencesManager): GasStationLocalSource = GasStationLocalSourceImpl(preferencesManager)

    @Provides
    fun providesGasStationRemoteSource(
        api: GasStationApi
    ): GasStationRemoteSource = GasStationRemoteSourceImpl(api)

    @Provides
    fun providesGasStationDbSource(
        gasStationDao: GasStationDao,
        brandDao: BrandDao
    ): GasStationDbSource = GasStationDbSourceImpl(gasStationDao, brandDao)

}
