package com.syleto.core.extension

import java.util.concurrent.TimeUnit

fun runDelayedOnUiThread(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // The delay is converted to milliseconds, so 2 with SECONDS posts after 2000 ms.
    ContextHandler.handler.postDelayed({ action() }, timeUnit.toMillis(delay))
}

fun runDelayed(
    delay: Long,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    action: () -> Unit,
) {
    // This posts to the same handler as runDelayedOnUiThread.
    ContextHandler.handler.postDelayed({ action() }, timeUnit.toMillis(delay))
}

fun withPost(block: () -> Unit) {
    ContextHandler.handler.post { block() }
}

fun removeCallback(action: () -> Unit) {
    ContextHandler.handler.removeCallbacks { action() }
}
