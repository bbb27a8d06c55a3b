package com.syleto.core.extension

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/** Posts to the main thread. */
private val mainHandler = Handler(Looper.getMainLooper())

fun runDelayedOnUiThread(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // The delay is converted to milliseconds, so 2 with SECONDS posts after 2000 ms.
    mainHandler.postDelayed({ action() }, timeUnit.toMillis(delay))
}

fun runDelayed(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // This posts to the same handler as runDelayedOnUiThread.
    mainHandler.postDelayed({ action() }, timeUnit.toMillis(delay))
}

fun withPost(block: () -> Unit) {
    mainHandler.post { block() }
}

fun removeCallback(action: () -> Unit) {
    mainHandler.removeCallbacks { action() }
}
