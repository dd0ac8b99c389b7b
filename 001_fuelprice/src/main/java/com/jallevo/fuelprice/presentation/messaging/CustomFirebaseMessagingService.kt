/*
 * Handles push messages and token refreshes: each incoming message logs its sender and payload,
 * then shows a basic notification, and each new token is passed to the save use case.
 */
package com.jallevo.fuelprice.presentation.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jallevo.fuelprice.domain.messaging.SaveTokenUseCase
import com.jallevo.fuelprice.presentation.notifications.NotificationService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects both fields when the service is created, before either callback can read them.
 */
@AndroidEntryPoint
class CustomFirebaseMessagingService : Hilt_CustomFirebaseMessagingService() {

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var saveTokenUseCase: SaveTokenUseCase

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        println("From: ${remoteMessage.from}")

        println("Message data payload: ${remoteMessage.data}")

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            println("Message Notification Body: ${it.body}")
        }

        // Shown even for data-only messages, with "Alert price" filling any missing title or body.
        notificationService.showBasicNotification(
            title = remoteMessage.notification?.title ?: "Alert price",
            description = remoteMessage.notification?.body ?: "Alert price"
        )
    }

    override fun onNewToken(token: String) {
        println("Refreshed token: $token")

        saveTokenUseCase.invoke(token)
    }
}
