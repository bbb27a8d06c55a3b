/*
 * The work of DropNotificationReceiver off the main thread: reads the NotificationModel the alarm
 * carried and posts it on the drop channel; a tap opens the app's launcher activity with the
 * notification's destination.
 */
package com.syleto.upsale.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.syleto.core.extension.createNotification
import com.syleto.core.extension.createNotificationChannel
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.NotificationModel

class DropNotificationTask(
    private val receiver: BroadcastReceiver,
    private val context: Context,
    private val intent: Intent
) : () -> Unit {
    /**
     * Nothing is posted when the intent carries no NotificationModel or the package has no
     * launcher activity. In the second case the channel has already been created.
     */
    override fun invoke() {
        val model = IntentCompat.getParcelableExtra(
            intent, Constants.Intents.NOTIFICATION, NotificationModel::class.java
        ) ?: return
        val channelId = Constants.Notification.Drop.CHANNEL_ID
        context.createNotificationChannel(channelId, Constants.Notification.Drop.CHANNEL_DESCRIPTION)
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // The destination is stored as the enum constant's name, so the launched activity must
        // look it up by name.
        launchIntent.putExtra(Constants.Intents.NOTIFICATION_DESTINATION, model.notificationDestination.name)
        launchIntent.putExtra(Constants.Intents.IS_FROM_NOTIFICATION, true)
        // The text goes in as both content and large content, so the expanded notification shows
        // the same text.
        val notification = context.createNotification(
            channelId,
            title = model.title,
            content = model.content,
            largeContent = model.content,
            notificationIntent = launchIntent
        )
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting with model.id means a later notification with the same id replaces this one
        // instead of adding another.
        manager.notify(model.id, notification)
    }
}
