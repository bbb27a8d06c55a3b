package com.syleto.core.extension

import android.content.res.ColorStateList
import androidx.appcompat.widget.SwitchCompat
import com.syleto.core.R
import androidx.core.content.ContextCompat

/**
 * Tints the track with the given colour when checked and with the black resource otherwise. It
 * only reflects the state at the time of the call.
 */
fun SwitchCompat.setTintColor(color: Int) {
    if (isChecked) {
        trackTintList = ColorStateList.valueOf(color)
    } else {
        trackTintList = ContextCompat.getColorStateList(context, R.color.black)
    }
}
