package com.jallevo.fuelprice.data.messaging.di

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager
import com.jallevo.fuelprice.data.messaging.MessagingRepositoryImpl
import com.jallevo.fuelprice.data.messaging.local.MessagingLocalSource
import com.jallevo.fuelprice.data.messaging.local.MessagingLocalSourceImpl
import com.jallevo.fuelprice.domain.messaging.MessagingRepository

import dagger.Module
import dagger.Provides

/**
 * This is the Dagger's module that will define any specific dependency injector for the data
 * layer on the [MessagingRepository].
 */
@Module
object MessagingDataModule {

    /**
     * Unscoped, so every injection builds a new repository around the provided local source.
     */
    @Provides
    fun providesGasStationRepository(
        messagingLocalSource: MessagingLocalSource
    ): MessagingRepository = MessagingRepositoryImpl(messagingLocalSource)

    /**
     * Also unscoped; each local source wraps the injected PreferencesManager, where the token is
     * actually kept.
     */
    @Provides
    fun providesMessagingLocalSource(
        preferencesManager: PreferencesManager
    ): MessagingLocalSource = MessagingLocalSourceImpl(preferencesManager)
}
