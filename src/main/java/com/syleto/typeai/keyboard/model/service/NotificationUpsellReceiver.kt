/*
 * Handles the upsell alarm broadcast while holding a 3000 ms partial wake lock. On a background
 * thread it checks that the upsell time stored in the reminder table has passed and the user is
 * not premium. Only then does it post the upsell notification targeting SelectPackageActivity.
 */
package com.syleto.typeai.keyboard.model.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

class NotificationUpsellReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "aichat:NotificationUpsellReceiver")
        wakeLock.acquire(3000)
        ensureBackgroundThread {
            // Both conditions must hold: the current time in milliseconds must have reached the
            // stored upsell timestamp, and premium users never get it. Unlike the daily receivers,
            // this one reschedules no alarms.
            if (System.currentTimeMillis() >= App.shared.appDatabase.reminderDao!!.getUpsellTime() && !App.shared.isPremium()) {
                intent?.let {
                    context.showNotification(context.getString(R.string.upsell_notification_title), context.getString(R.string.upsell_notification_message), SelectPackageActivity::class.java, "upsell".generateShortUUID())
                }
            }
        }
    }
}
