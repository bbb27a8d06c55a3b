/*
 * The bubble switch of BubbleSettingActivity: the permission check before turning the bubble on,
 * and the switch itself.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity

import android.app.Activity
import android.provider.Settings
import com.syleto.typeai.keyboard.App

/**
 * True when the bubble may be shown now. Otherwise asks for the overlay permission and runs
 * onGranted once it is given.
 */
fun Activity.checkNotificationAccessibilityAndOverlay(onGranted: () -> Unit): Boolean {
    if (Settings.canDrawOverlays(this)) return true
    App.shared.requireOverlayPermission(onGranted)
    return false
}

object Service {
    /** Turns the bubble on or off as the screen's switch now stands. */
    fun switchBubble(activity: BubbleSettingActivity) {
        App.shared.setBubbleEnabled(activity.binding.scEnableBubble.isChecked)
    }
}
