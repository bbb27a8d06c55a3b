package com.syleto.typeai.keyboard.model.utils

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object KeyboardUtil {
    /**
     * From Android 15 on, windows draw edge to edge and no longer resize for the soft keyboard, so
     * [view] gets a bottom padding of the keyboard's height while it shows (none when it hides).
     */
    fun listenerKeyboardVisibleForAndroid15AndAbove(activity: Activity, view: View) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val imeHeight = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            } else {
                0
            }
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, imeHeight)
            insets
        }
    }
}
