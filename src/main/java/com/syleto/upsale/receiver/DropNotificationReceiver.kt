/*
 * Handles a broadcast by taking a partial wake lock so the CPU stays awake. It then passes this
 * receiver, the context and the intent to a DropNotificationTask, which runs through
 * ensureBackgroundThread so that onReceive can return quickly.
 */
package com.syleto.upsale.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.syleto.core.data.model.ensureBackgroundThread

class DropNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Acquire a WakeLock to ensure that the device stays awake while we perform our task
        val wakelock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "aikeyboard:DropNotificationReceiver"
        )
        // A timed acquire releases itself after 2000 ms, so no release call is needed here.
        wakelock.acquire(2 * 1000L)

        ensureBackgroundThread(DropNotificationTask(this, context, intent))
    }

    companion object {
        @JvmField
        val initialValue: Int = 0
    }
}
