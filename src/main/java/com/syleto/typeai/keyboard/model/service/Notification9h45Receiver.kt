/*
 * Wakes for its alarm broadcast, then on a background thread checks whether this alarm's reminder
 * flag is set in the database. When it is not, every daily alarm and the upsell alarm are
 * scheduled again, and a notification targeting SelectPackageActivity is posted.
 */
package com.syleto.typeai.keyboard.model.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.keyboard.model.model.AppConstants
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

class Notification9h45Receiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "typeai:Notification9h45Receiver")
        // The partial wake lock times out by itself after 3000 ms.
        wakeLock.acquire(3000)
        ensureBackgroundThread {
            // When the flag stored under ALARM_9H45_NOTIFICATION_KEY is true, nothing happens: no
            // alarms are rescheduled and no notification appears.
            if (!App.shared.appDatabase.reminderDao!!.isTrue(AppConstants.ALARM_9H45_NOTIFICATION_KEY)) {
                intent?.let {
                    context.apply {
                        // The same four scheduling calls run here as in the other daily receivers,
                        // so any one of them firing re-arms the full set.
                        registerDailyAlarm8h()
                        scheduleDailyAlarm10h00()
                        scheduleDailyAlarm9h45()
                        updateAlarmUpsell()
                    }

                    // Title and body are read from the 9h45 string resources.
                    val contentTitle = context.getString(R.string.notification_9h45_title)
                    val contentText = context.getString(R.string.notification_9h45_message)

                    context.showNotification(contentTitle, contentText, SelectPackageActivity::class.java, "20off".generateShortUUID())
                }
            }
        }
    }
}
