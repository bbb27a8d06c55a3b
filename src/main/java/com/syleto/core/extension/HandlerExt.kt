package com.syleto.core.extension

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.TimeUnit

/** Posts to the main thread. */
private val mainHandler = Handler(Looper.getMainLooper())

fun runDelayedOnUiThread(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // The delay is converted to milliseconds, so 2 with SECONDS posts after 2000 ms.
    mainHandler.postAtTime({ action() }, action, SystemClock.uptimeMillis() + timeUnit.toMillis(delay))
}

fun runDelayed(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // This posts to the same handler as runDelayedOnUiThread, tagged the same way.
    mainHandler.postAtTime({ action() }, action, SystemClock.uptimeMillis() + timeUnit.toMillis(delay))
}

fun withPost(block: () -> Unit) {
    mainHandler.post { block() }
}

fun removeCallback(action: () -> Unit) {
    mainHandler.removeCallbacksAndMessages(action)
}
