/*
 * Hilt module that supplies the shared Firestore instance and a Places client created from the
 * application context; neither provider is scoped, so each injection point calls its factory
 * again.
 */
package com.jallevo.fuelprice.data.commons

import android.content.Context

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.firestore.FirebaseFirestore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommonsDataModule {
    @Provides
    fun providesFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    fun providesPlacesClient(@ApplicationContext context: Context): PlacesClient =
        Places.createClient(context)
}
