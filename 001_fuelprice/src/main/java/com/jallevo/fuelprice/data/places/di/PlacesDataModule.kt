package com.jallevo.fuelprice.data.places.di

import com.google.android.libraries.places.api.net.PlacesClient
import com.jallevo.fuelprice.data.places.PlacesRepositoryImpl
import com.jallevo.fuelprice.data.places.remote.PlacesRemoteSource
import com.jallevo.fuelprice.data.places.remote.PlacesRemoteSourceImpl
import com.jallevo.fuelprice.domain.places.PlacesRepository

import dagger.Module
import dagger.Provides

/**
 * This is the Dagger's module that will define any specific dependency injector for the data
 * layer on the [PlacesRepository].
 */
@Module
object PlacesDataModule {

    /**
     * Wraps the injected PlacesClient; unscoped, so each injection gets a new remote source.
     */
    @Provides
    fun providesPlacesRemoteSource(
        api: PlacesClient
    ): PlacesRemoteSource = PlacesRemoteSourceImpl(api)

    /**
     * Binds the PlacesRepository interface to the implementation backed by the remote source
     * provided above.
     */
    @Provides
    fun providesRatingDbSource(
        remoteSource: PlacesRemoteSource
    ): PlacesRepository = PlacesRepositoryImpl(remoteSource)
}
