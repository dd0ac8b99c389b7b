/*
 * Supplies NotificationService built from the application context; being unscoped, each injection
 * gets a new instance.
 */
package com.jallevo.fuelprice.presentation.notifications

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object NotificationServiceModule {
    @Provides
    fun providesNotificationService(@ApplicationContext context: Context) = NotificationService(context)
}
