/*
 * Paints a rounded rectangle in three layers: a diagonal gradient fill with one shared opacity, an
 * optional translucent overlay, and a border whose alpha rises down the shape. Color strings
 * become ints and paints at construction. Both shaders are rebuilt in draw because their endpoints
 * come from the current bounds. The overlay needs the constructor flag and the system night mode,
 * which is read from the context on every draw.
 */
package com.syleto.typeai.keyboard.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import com.syleto.core.extension.getColor

/**
 * Rounded card background with a diagonal gradient fill, a vertical gradient border
 * and an optional dark overlay.
 */
class GradientBorderBackgroundDrawable(
    strokeWidthPx: Float,
    cornerRadiusPx: Float,
    fillStartColor: String = DEFAULT_FILL_START_COLOR,
    fillEndColor: String = DEFAULT_FILL_END_COLOR,
    fillOpacity: Float = DEFAULT_FILL_OPACITY,
    strokeColor: String = DEFAULT_STROKE_COLOR,
    darkOverlayColor: String = DEFAULT_DARK_OVERLAY_COLOR,
    darkOverlayOpacity: Float = DEFAULT_DARK_OVERLAY_OPACITY,
    private val isDarkMode: Boolean = false,
    private val context: android.content.Context,
) : Drawable() {

    private val strokeWidth = strokeWidthPx
    private val cornerRadius = cornerRadiusPx
    private val fillStartColor = fillStartColor.getColor()
    private val fillEndColor = fillEndColor.getColor()
    private val strokeColor = strokeColor.getColor()
    /**
     * Clamped so the alpha derived from it stays in 0..255; the default 0.35 gives (0.35 ×
     * 255).toInt() = 89 for both fill colors.
     */
    private val fillOpacity = fillOpacity.coerceIn(0f, 1f)

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * The overlay alpha is fixed here: the default 0.3 becomes (0.3 × 255).toInt() = 76.
     */
    private val darkOverlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ColorUtils.setAlphaComponent(
            darkOverlayColor.getColor(),
            (darkOverlayOpacity.coerceIn(0f, 1f) * 255f).toInt(),
        )
    }

    private val darkOverlayBaseAlpha = darkOverlayPaint.alpha

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
    }

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return

        val rect = RectF(bounds)
        // A stroke is centered on its path, so insetting by half the width keeps the whole border
        // inside bounds; a 2px stroke insets 1px per side.
        rect.inset(strokeWidth / 2f, strokeWidth / 2f)
        if (rect.width() <= 0f || rect.height() <= 0f) return

        // A negative corner radius is treated as square corners.
        val radius = cornerRadius.coerceAtLeast(0f)

        // The fill runs from the top-left corner to the bottom-right one; the border's stop alphas
        // below work out to 0, 110, 169, 217 and 255.
        fillPaint.shader = LinearGradient(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
            intArrayOf(
                ColorUtils.setAlphaComponent(fillStartColor, (fillOpacity.coerceIn(0f, 1f) * 255f).toInt()),
                ColorUtils.setAlphaComponent(fillEndColor, (fillOpacity.coerceIn(0f, 1f) * 255f).toInt()),
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP,
        )

        // Border fades in from top to bottom:
        // position = [0, 0.432, 0.666, 0.852, 1], alpha = [0, 0.432, 0.666, 0.852, 1]
        strokePaint.shader = LinearGradient(
            rect.centerX(),
            rect.top,
            rect.centerX(),
            rect.bottom,
            intArrayOf(
                ColorUtils.setAlphaComponent(strokeColor, (0f.coerceIn(0f, 1f) * 255f).toInt()),
                ColorUtils.setAlphaComponent(strokeColor, (0.432f.coerceIn(0f, 1f) * 255f).toInt()),
                ColorUtils.setAlphaComponent(strokeColor, (0.666f.coerceIn(0f, 1f) * 255f).toInt()),
                ColorUtils.setAlphaComponent(strokeColor, (0.852f.coerceIn(0f, 1f) * 255f).toInt()),
                ColorUtils.setAlphaComponent(strokeColor, (1f.coerceIn(0f, 1f) * 255f).toInt()),
            ),
            floatArrayOf(0f, 0.432f, 0.666f, 0.852f, 1f),
            Shader.TileMode.CLAMP,
        )

        // Layers go fill, overlay, border, so the border is never covered.
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        // The overlay is drawn only when the system is also in dark mode.
        val isSystemInDarkMode = (context.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        // A dark-mode caller on a light system configuration gets no overlay.
        if (isDarkMode && isSystemInDarkMode) {
            canvas.drawRoundRect(rect, radius, radius, darkOverlayPaint)
        }
        // A zero width skips the border entirely.
        if (strokeWidth > 0f) {
            canvas.drawRoundRect(rect, radius, radius, strokePaint)
        }
    }

    /**
     * The single alpha replaces the fill and border paint alphas and scales the overlay's own
     * alpha, then invalidateSelf asks the host to redraw.
     */
    override fun setAlpha(alpha: Int) {
        val clamped = alpha.coerceIn(0, 255)
        fillPaint.alpha = clamped
        darkOverlayPaint.alpha = darkOverlayBaseAlpha * clamped / 255
        strokePaint.alpha = clamped
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        darkOverlayPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * The partial fill alpha and the rounded corners leave see-through pixels.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Shared with the View extension so both build the same look unless a caller overrides them.
     */
    companion object {
        const val DEFAULT_FILL_START_COLOR = "#F3E3F0"
        const val DEFAULT_FILL_END_COLOR = "#C8E2F1"
        const val DEFAULT_FILL_OPACITY = 0.35f
        const val DEFAULT_STROKE_COLOR = "#D4E1F9"
        const val DEFAULT_DARK_OVERLAY_COLOR = "#000000"
        const val DEFAULT_DARK_OVERLAY_OPACITY = 0.3f
    }
}
