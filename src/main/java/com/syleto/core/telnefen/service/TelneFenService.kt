/*
 * Posts a system notification for each incoming push message that has a notification part. The
 * overridden handleIntent copies an intent's extras into a RemoteMessage and passes it to
 * onMessageReceived. onMessageReceived reads the title and body, builds an optional TelneFen from
 * the data keys, then hands off to the private handleIntent on a background thread. That method
 * creates the channel, builds the notification and posts it. Subclasses supply the tap intent and
 * the channel id.
 */
package com.syleto.core.telnefen.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.createNotificationChannel
import com.syleto.core.extension.toArrayList
import com.syleto.core.telnefen.model.TelneFen

abstract class TelneFenService : FirebaseMessagingService() {

    /**
     * Builds a notification whose tap opens the subclass's intent for the given data; auto-cancel
     * removes it once tapped.
     */
    private fun getNotifyShowApp(title: String, content: String, data: TelneFen?): Notification {
        val intent = notificationIntent(data)
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity at the top
        // of the task instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // With request code 0 and FLAG_UPDATE_CURRENT, each new notification overwrites the extras
        // of the previous pending intent. Newer Android versions require a mutability flag.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        return NotificationCompat.Builder(
            this,
            channelId()
        )
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()
    }

    private fun handleIntent(title: String, content: String, data: TelneFen?) {
        // The channel must exist before notify on Android 8+. "Intro App" is its user-visible
        // name.
        createNotificationChannel(channelId(), "Intro App")
        val notification = getNotifyShowApp(title, content, data)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 makes each new message replace the notification already shown rather than
        // add another.
        notificationManager.notify(0, notification)
    }

    // Turns a message's extras into a RemoteMessage and handles it here; the token intent and others get the default handling
    override fun handleIntent(intent: Intent?) {
        if (intent == null) {
            super.handleIntent(null)
            return
        }
        try {
            val extras = intent.extras
            // NEW_TOKEN intents go to the base class so that onNewToken still fires.
            if (extras != null && intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
                val builder = RemoteMessage.Builder("TelneFenService")
                for (key in extras.keySet()) {
                    // Each extra is read as a string. Bundle.getString returns null for values of
                    // another type.
                    builder.addData(key, intent.extras?.getString(key))
                }
                onMessageReceived(builder.build())
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            // Any failure while copying falls back to the default handling of the same intent.
            super.handleIntent(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages without a notification part post nothing.
        val notification = remoteMessage.notification ?: return
        val customDataPayload =  remoteMessage.data
        val title = notification.title ?: ""
        val content = notification.body ?: ""
        var data: TelneFen? = null
        // A TelneFen is built only when appName is non-empty. Otherwise data stays null and the
        // notification is still posted.
        if (customDataPayload["appName"]?.isNotEmpty() == true) {
            // "a.png,b.png" gives two banners, while a missing key gives a one-element list
            // holding an empty string.
            val banners = (customDataPayload["banners"] ?: "").split(",")
            data = TelneFen(
                customDataPayload["appName"] ?: "",
                customDataPayload["logo"] ?: "",
                customDataPayload["shortDesc"] ?: "",
                customDataPayload["content"] ?: "",
                banners.toArrayList(),
                customDataPayload["rawColor"] ?: "",
                customDataPayload["packageName"] ?: "",
            )
            Log.d("NOTIFY_SHOW_APP", data.toString())
        }
        // The channel, build and notify steps run off the calling thread.
        ensureBackgroundThread {
            handleIntent(title, content, data)
        }
    }

    /**
     * The returned channel id is used both to create the channel and to build the notification.
     */
    abstract fun notificationIntent(data: TelneFen?): Intent
    abstract fun channelId(): String
    /**
     * The new token is only logged here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("New NOTIFY_SHOW_APP", token)
    }
}
