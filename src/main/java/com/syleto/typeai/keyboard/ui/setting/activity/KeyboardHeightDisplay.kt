/*
 * Maps AppSettings' keyboard height percentage to a display label. The JvmName puts this top-level
 * function in the KeyboardSettingActivityKt class.
 */
@file:JvmName("KeyboardSettingActivityKt")

package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.Context
import com.syleto.keyboard.model.model.AppSettings
import com.syleto.typeai.keyboard.R

fun AppSettings.keyboardHeightDisplay(context: Context): String {
    // Only the exact values 80, 90, 100, 120 and 140 get localized strings. Any other value, such
    // as 110, returns the fixed text "Normal".
    return when(this.keyboardHeightPercentage) {
        80 -> context.getString(R.string.extra_short)
        90 -> context.getString(R.string.short_title)
        120 -> context.getString(R.string.tall)
        140 -> context.getString(R.string.extra_tall)
        100 -> context.getString(R.string.normal)
        else -> "Normal"
    }
}
