/*
 * Dagger module that binds the three rating source interfaces to their implementations, backed by
 * preferences, the Room DAO and Firestore. No provider is scoped, so each injection builds a new
 * instance; the preferences manager, DAO and Firestore instance must be provided elsewhere in the
 * graph.
 */
package com.jallevo.fuelprice.data.rating.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager
import com.jallevo.fuelprice.data.rating.db.RatingDbSource
import com.jallevo.fuelprice.data.rating.db.RatingDbSourceImpl
import com.jallevo.fuelprice.data.rating.db.dao.RatingDao
import com.jallevo.fuelprice.data.rating.firestore.RatingRemoteSource
import com.jallevo.fuelprice.data.rating.firestore.RatingRemoteSourceImpl
import com.jallevo.fuelprice.data.rating.local.RatingLocalSource
import com.jallevo.fuelprice.data.rating.local.RatingLocalSourceImpl
import dagger.Module
import dagger.Provides

@Module
object RatingDataModule {
    @Provides
    fun providesRatingLocalSource(
        preferencesManager: PreferencesManager
    ): RatingLocalSource {
        return RatingLocalSourceImpl(preferencesManager)
    }

    @Provides
    fun providesRatingDbSource(
        ratingDao: RatingDao
    ): RatingDbSource {
        return RatingDbSourceImpl(ratingDao)
    }

    @Provides
    fun providesRatingRemoteSource(
        firestore: FirebaseFirestore
    ): RatingRemoteSource {
        // This method, not the @Inject constructor, supplies the binding for the interface.
        return RatingRemoteSourceImpl(firestore)
    }
}
