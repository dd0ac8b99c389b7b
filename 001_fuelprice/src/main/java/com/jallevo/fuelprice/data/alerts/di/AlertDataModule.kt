/*
 * Wires the alert data layer for Dagger: the Room DAO becomes the local source, the Firestore
 * instance becomes the remote source, and both are combined into the repository handed to the
 * domain layer as AlertRepository.
 */
package com.jallevo.fuelprice.data.alerts.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jallevo.fuelprice.data.alerts.AlertRepositoryImpl
import com.jallevo.fuelprice.data.alerts.local.AlertLocalSource
import com.jallevo.fuelprice.data.alerts.local.AlertLocalSourceImpl
import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao
import com.jallevo.fuelprice.data.alerts.remote.AlertRemoteSource
import com.jallevo.fuelprice.data.alerts.remote.AlertRemoteSourceImpl
import com.jallevo.fuelprice.domain.alerts.AlertRepository

import dagger.Module
import dagger.Provides

@Module
object AlertDataModule {
    @Provides
    fun providesAlertDbSource(dao: AlertDao): AlertLocalSource =
        AlertLocalSourceImpl(dao)

    @Provides
    fun providesAlertRemoteSource(firestore: FirebaseFirestore): AlertRemoteSource =
        AlertRemoteSourceImpl(firestore)

    /**
     * None of these bindings has a scope annotation, so each injection builds a new repository
     * around freshly provided sources.
     */
    @Provides
    fun providesAlertRepository(
        dbSource: AlertLocalSource,
        remoteSource: AlertRemoteSource
    ): AlertRepository =
        AlertRepositoryImpl(dbSource, remoteSource)
}
