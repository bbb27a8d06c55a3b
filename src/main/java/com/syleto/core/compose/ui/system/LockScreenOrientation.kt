/*
 * Sets the Activity's requested orientation while enabled and resets it on dispose. Toggling
 * enabled or changing orientation disposes the old effect first, so a switch to disabled clears
 * the lock.
 */
package com.syleto.core.compose.ui.system

import android.content.pm.ActivityInfo
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * Locks the Activity's screen orientation while [enabled] is true and this composable is
 * in the tree. Restores to the default behavior on dispose.
 */
@Composable
fun LockScreenOrientation(
    orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
    enabled: Boolean = true,
) {
    // Without an Activity, the function returns before registering any effect.
    val activity = LocalActivity.current ?: return

    DisposableEffect(enabled, orientation) {
        if (enabled) {
            activity.requestedOrientation = orientation
            onDispose {
                // Resets to unspecified rather than to the value in force before the lock.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } else {
            onDispose { }
        }
    }
}
