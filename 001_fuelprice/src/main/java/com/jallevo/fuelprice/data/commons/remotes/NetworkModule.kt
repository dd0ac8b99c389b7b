/*
 * Hilt module installed in the app-wide SingletonComponent that binds Retrofit, so any class
 * injecting Retrofit receives one built here.
 */
package com.jallevo.fuelprice.data.commons.remotes

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Supplies the Retrofit client behind GasStationApi, reading JSON with Gson.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * The feed's base URL: the public fuel-price service unless the system property
     * "fuelprice.feed.url" names another server, as runs and tests on this machine do.
     */
    val baseUrl: String
        get() = System.getProperty("fuelprice.feed.url") ?: "https://sedeaplicaciones.minetur.gob.es/"

    /**
     * The baseUrl getter runs at each build, so the property affects only instances built after it
     * is set. Retrofit rejects a base URL whose path does not end in a slash, so an override must
     * keep the trailing slash.
     */
    @Provides
    fun providesRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
