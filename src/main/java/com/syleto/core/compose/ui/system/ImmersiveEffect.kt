/*
 * Drives the system bars from the enabled flag through a DisposableEffect keyed on it. When
 * enabled, the bars are hidden and can be revealed for a moment by swiping; when disabled or
 * disposed, they are shown.
 */
package com.syleto.core.compose.ui.system

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Applies immersive full-screen mode while [enabled] is true and shows the system bars
 * again on dispose.
 */
@Composable
fun ImmersiveEffect(enabled: Boolean) {
    val window = LocalActivity.current?.window

    DisposableEffect(enabled) {
        // With no Activity there is no window, so the effect changes nothing, though its dispose
        // block is still registered.
        if (window != null) {
            WindowInsetsControllerCompat(window, window.decorView).apply {
                if (enabled) {
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    // all system bars
                    hide(519)
                } else {
                    show(519)
                }
            }
        }
        onDispose {
            if (window != null) {
                // all system bars
                WindowInsetsControllerCompat(window, window.decorView).show(519)
            }
        }
    }
}
