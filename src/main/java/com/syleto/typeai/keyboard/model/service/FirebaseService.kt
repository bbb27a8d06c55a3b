package com.syleto.typeai.keyboard.model.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syleto.typeai.keyboard.R

/**
 * Each push message is shown as a high-importance notification on a channel named after the app.
 */
class FirebaseService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The refreshed token is not used.
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelId = getString(R.string.project_id)
        val channel = NotificationChannel(
            notificationChannelId,
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )

        // Creating a channel whose id already exists adds no second channel, so this can run on
        // every message.
        notificationManager.createNotificationChannel(channel)

        val channelName = notificationManager.getNotificationChannel(notificationChannelId)
        channelName?.canBypassDnd()

        val builder = NotificationCompat.Builder(this, notificationChannelId)
        builder.setAutoCancel(true)
        builder.setColor(ContextCompat.getColor(this, R.color.primary))
        builder.setContentTitle(getString(R.string.app_name))

        // notification is null for a data-only message; the text is then null and only the title
        // shows.
        val notification = message.notification
        builder.setContentText(notification?.body)

        // Defaults, time and icon go through the builder; the lights flag is added to the built
        // notification that is posted.
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setAutoCancel(true)

        val finalNotification = builder.build()
        finalNotification.flags = finalNotification.flags or Notification.FLAG_SHOW_LIGHTS
        // The id is always 1000, so a new message replaces the one already shown instead of adding
        // another.
        notificationManager.notify(1000, finalNotification)
    }
}
