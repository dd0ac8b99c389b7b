/*
 * Posts simple alert notifications on a single app channel. On Android 8 and later,
 * createNotificationChannel must have run before showBasicNotification, because the builder
 * targets CHANNEL_ID and the system does not show posts to a channel that does not exist. Each
 * post gets a random id, so new alerts add to the shade instead of replacing earlier ones.
 */
package com.jallevo.fuelprice.presentation.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.jallevo.fuelprice.R
import javax.inject.Inject
import kotlin.random.Random

class NotificationService @Inject constructor(private val context: Context) {

    private val notificationManager: NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!

    fun createNotificationChannel(context: Context) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Registering a channel id that already exists is allowed and keeps any settings the user
        // changed.
        notificationManager?.createNotificationChannel(channel)
    }

    fun showBasicNotification(title: String, description: String) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_favorite_on)
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()

        // Two posts that happen to draw the same random id replace each other.
        notificationManager.notify(Random.nextInt(), notification)

    }

    companion object {
        private const val CHANNEL_ID = "fuel_price_alerts"
        private const val CHANNEL_NAME = "Alertas de precio"
    }
}
