/*
 * Handles its alarm broadcast. Under a short partial wake lock it moves to a background thread and
 * checks a reminder flag in the database. Unless that flag is set, it re-arms every daily alarm
 * and posts a notification targeting SelectPackageActivity.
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

class Notification10h00Receiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "typeai:Notification10h00Receiver")
        // The lock expires by itself after 3000 ms, keeping the CPU awake while the background
        // block starts.
        wakeLock.acquire(3000)
        ensureBackgroundThread {
            // When the reminder flag stored under this alarm's key is true, the whole block is
            // skipped: no alarms are re-armed and nothing is shown.
            if (!App.shared.appDatabase.reminderDao!!.isTrue(AppConstants.ALARM_10H_NOTIFICATION_KEY)) {
                intent?.let {
                    context.apply {
                        // All three daily alarms and the upsell alarm are rescheduled every time
                        // this fires, so their next occurrences are armed from here.
                        registerDailyAlarm8h()
                        scheduleDailyAlarm10h00()
                        scheduleDailyAlarm9h45()
                        updateAlarmUpsell()
                    }

                    val contentTitle = context.getString(R.string.notification_10h00_title)
                    val contentText = context.getString(R.string.notification_10h00_message)

                    // Title and message come from this alarm's own string resources.
                    context.showNotification(contentTitle, contentText, SelectPackageActivity::class.java, "20off". generateShortUUID())
                }
            }
        }
    }
}
