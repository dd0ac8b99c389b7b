/*
 * Runs once per process at startup, after field injection has filled notificationService.
 */
package com.jallevo.fuelprice.presentation.commons

import com.jallevo.fuelprice.presentation.notifications.NotificationService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Hilt application: builds the singleton component and creates the channel that price alert
 * notifications are posted to.
 */
@HiltAndroidApp
class FuelPriceApplication : Hilt_FuelPriceApplication() {

    @Inject
    lateinit var notificationService: NotificationService

    override fun onCreate() {
        // The parent onCreate injects notificationService, so reading the lateinit property before
        // this line would throw.
        super.onCreate()
        notificationService.createNotificationChannel(this)
    }
}
