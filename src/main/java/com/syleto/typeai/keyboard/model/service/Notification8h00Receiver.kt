/*
 * Responds to its alarm broadcast by holding a brief partial wake lock and doing the work on a
 * background thread. It reads this alarm's reminder flag from the database, and unless that flag
 * is set it reschedules every daily alarm and the upsell alarm. It then shows a notification that
 * targets SelectPackageActivity.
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

class Notification8h00Receiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "typeai:Notification8h00Receiver")
        // Passing a 3000 ms timeout means the lock releases on its own once that time is up.
        wakeLock.acquire(3000)

        ensureBackgroundThread {
            // A true flag under ALARM_8H_NOTIFICATION_KEY suppresses both the rescheduling and the
            // notification.
            if (!App.shared.appDatabase.reminderDao!!.isTrue(AppConstants.ALARM_8H_NOTIFICATION_KEY)) {
                intent?.let {
                    context.apply {
                        // Each firing re-arms all the alarms, not just this one, so the whole set
                        // stays scheduled whichever receiver runs.
                        registerDailyAlarm8h()
                        scheduleDailyAlarm10h00()
                        scheduleDailyAlarm9h45()
                        updateAlarmUpsell()
                    }

                    // The text shown comes from the 8h00 string resources.
                    val contentTitle = context.getString(R.string.notification_8h00_title)
                    val contentText = context.getString(R.string.notification_8h00_message)

                    context.showNotification(contentTitle, contentText, SelectPackageActivity::class.java, "20off".generateShortUUID())
                }
            }
        }
    }
}
