/*
 * Compose helpers: debounced click actions and dp to px in composable code. A debounced action
 * runs only when at least the delay has gone by since it last ran; taps inside that window are
 * dropped.
 */
package com.syleto.core.compose.extension

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

const val DEFAULT_DEBOUNCE_TIME = 800L

/** Runs the latest [action] passed in, at most once per [delay] ms. */
@Composable
fun rememberDebounceAction(delay: Long = DEFAULT_DEBOUNCE_TIME, action: () -> Unit): () -> Unit {
    val currentAction by rememberUpdatedState(action)
    return remember(delay) {
        var lastRunTime = 0L
        var hasRun = false
        val debounced: () -> Unit = {
            val now = SystemClock.elapsedRealtime()
            if (!hasRun || now - lastRunTime >= delay) {
                hasRun = true
                lastRunTime = now
                currentAction()
            }
        }
        debounced
    }
}

fun Modifier.debounceClick(
    enabled: Boolean = true,
    delay: Long = DEFAULT_DEBOUNCE_TIME,
    onClick: () -> Unit,
): Modifier = composed {
    val action = rememberDebounceAction(delay, onClick)
    clickable(enabled = enabled, onClick = action)
}

@Composable
@ReadOnlyComposable
fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }
