/*
 * Handles Firebase Cloud Messaging callbacks. The data payload of every incoming message is
 * logged. Only messages that carry a notification part are shown on screen, using their title and
 * body through `NotificationHelper`.
 */
package com.example.callernumberlocator.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.lifecycle.NotificationHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val logTag = "MyFirebaseMessagingService"

    override fun onMessageReceived(message: RemoteMessage) {

        Log.d(logTag, "Message data payload: " + message.data)

        val notification = message.notification

        if (notification != null) {
            val notificationBody = notification.body
            Log.d(logTag, "Message Notification Body: $notificationBody")
            NotificationHelper(this).showNotification(notification.title, notificationBody, this)
        }
    }

    override fun onNewToken(token: String) {
        // The new token is only logged; nothing here stores it or sends it anywhere.
        Log.d(logTag, "Refreshed token")
    }
}
