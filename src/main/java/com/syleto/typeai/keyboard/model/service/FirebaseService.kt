package com.syleto.typeai.keyboard.model.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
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
        // notification is null for a data-only message; the app's name is then the title and
        // there is no text.
        val notification = message.notification
        builder.setContentTitle(notification?.title ?: getString(R.string.app_name))
        builder.setContentText(notification?.body)
        // A tap opens the app.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, packageManager.getLaunchIntentForPackage(packageName), PendingIntent.FLAG_IMMUTABLE))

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
