/*
 * Installs a new chip drawable as the view's background, using the context's dark mode at the time
 * of the call.
 */
@file:JvmName("PremiumModelChipDrawableKt")

package com.syleto.typeai.keyboard.ui.base

import android.view.View
import com.syleto.typeai.keyboard.extension.isDarkMode

fun View.applyPremiumModelChipBackground() {
    background = PremiumModelChipDrawable(
        isDarkMode = context.isDarkMode(),
    )
}
