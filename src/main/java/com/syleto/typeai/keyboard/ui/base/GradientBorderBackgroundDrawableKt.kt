/*
 * Gives any View the gradient-border card background in one call. The dp sizes go through getPx,
 * and the sizes, colors and opacities are passed to the drawable's constructor. isDarkMode
 * defaults to context.isDarkMode(), evaluated when the function is called, so the flag does not
 * follow later theme changes. The drawable still checks system night mode on each draw.
 */
@file:JvmName("GradientBorderBackgroundDrawableKt")

package com.syleto.typeai.keyboard.ui.base

import android.view.View
import com.syleto.core.extension.getPx
import com.syleto.typeai.keyboard.extension.isDarkMode

/**
 * Applies a gradient background with a gradient border.
 *
 * @param cornerRadiusDp Corner radius, defaults to 12dp.
 * @param strokeWidthDp Border width, defaults to 0.3dp.
 * @param isDarkMode When true (and the system is currently in dark theme) a semi-transparent
 *   overlay darkens the fill. Defaults to the context's dark mode setting, but the caller
 *   can override it.
 */
fun View.applyGradientBorderBackground(
    cornerRadiusDp: Float = 12f,
    strokeWidthDp: Float = 0.3f,
    fillStartColor: String = GradientBorderBackgroundDrawable.DEFAULT_FILL_START_COLOR,
    fillEndColor: String = GradientBorderBackgroundDrawable.DEFAULT_FILL_END_COLOR,
    fillOpacity: Float = GradientBorderBackgroundDrawable.DEFAULT_FILL_OPACITY,
    strokeColor: String = GradientBorderBackgroundDrawable.DEFAULT_STROKE_COLOR,
    darkOverlayColor: String = GradientBorderBackgroundDrawable.DEFAULT_DARK_OVERLAY_COLOR,
    darkOverlayOpacity: Float = GradientBorderBackgroundDrawable.DEFAULT_DARK_OVERLAY_OPACITY,
    isDarkMode: Boolean = context.isDarkMode(),
) {
    // Each call builds a new drawable and replaces the view's previous background, so repeated
    // calls do not stack layers.
    background = GradientBorderBackgroundDrawable(
        strokeWidthPx = strokeWidthDp.getPx(),
        cornerRadiusPx = cornerRadiusDp.getPx(),
        fillStartColor = fillStartColor,
        fillEndColor = fillEndColor,
        fillOpacity = fillOpacity,
        strokeColor = strokeColor,
        darkOverlayColor = darkOverlayColor,
        darkOverlayOpacity = darkOverlayOpacity,
        isDarkMode = isDarkMode,
        context = context,
    )
}
