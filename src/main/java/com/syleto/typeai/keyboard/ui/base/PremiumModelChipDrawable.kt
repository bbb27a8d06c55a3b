/*
 * Draws a pill-shaped chip whose look is fixed by the isDarkMode constructor flag. Light mode
 * fills with a four-stop gradient under a two-color border. Dark mode uses a flat low-alpha fill
 * under a two-color gradient border. Only the border width is set at construction; every gradient
 * endpoint is computed in draw from the current bounds, so the gradients follow any resize.
 */
package com.syleto.typeai.keyboard.ui.base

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
import com.syleto.core.extension.getPx

/**
 * Pill-shaped chip background: a gradient fill (blue to teal) with a highlight border in light mode,
 * a translucent fill with a gradient border in dark mode.
 */
class PremiumModelChipDrawable(
    private val isDarkMode: Boolean,
    strokeWidthDp: Float = DEFAULT_STROKE_WIDTH_DP,
) : Drawable() {

    private val strokeWidth = strokeWidthDp.getPx()

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Inside apply a bare strokeWidth would mean the Paint's own property, so the qualifier is
        // needed to read the drawable's field.
        strokeWidth = this@PremiumModelChipDrawable.strokeWidth
    }

    override fun draw(canvas: Canvas) {
        if (bounds.isEmpty) return

        val rect = RectF(bounds)
        rect.inset(strokeWidth / 2f, strokeWidth / 2f)
        if (rect.width() <= 0f || rect.height() <= 0f) return

        // Half the height makes both ends fully round: a 32px-high chip with a 2px stroke insets
        // to 30px and gets radius 15.
        val radius = rect.height() / 2f

        if (isDarkMode) {
            // With no shader the paint's plain color is drawn, here at alpha 40 of 255, scaled by
            // the alpha last set on the drawable, which the stroke paint keeps.
            fillPaint.shader = null
            fillPaint.color = ColorUtils.setAlphaComponent(
                "#F2F2F2".getColor(),
                40 * strokePaint.alpha / 255,
            )
            // The endpoints lie outside the chip, from 1.75 × height below its top to 0.75 ×
            // height above it, so only part of the ramp falls inside. CLAMP holds the end colors
            // beyond the stops.
            strokePaint.shader = LinearGradient(
                rect.left + rect.width() * 0.19f,
                rect.top + rect.height() * 1.75f,
                rect.left + rect.width() * 0.81f,
                rect.top + rect.height() * (-0.75f),
                intArrayOf(
                    "#5DA3E9".getColor(),
                    "#89EA93".getColor(),
                ),
                floatArrayOf(
                    0.09f,
                    1f,
                ),
                Shader.TileMode.CLAMP,
            )
        } else {
            // The gradient runs from below the left side to above the right side, so it crosses
            // the chip diagonally upward.
            fillPaint.shader = LinearGradient(
                rect.left + rect.width() * 0.188f,
                rect.top + rect.height() * 1.754f,
                rect.left + rect.width() * 0.898f,
                rect.top + rect.height() * (-0.41f),
                intArrayOf(
                    "#5D69E9".getColor(),
                    "#6C96D1".getColor(),
                    "#7CB2CD".getColor(),
                    "#89EAE2".getColor(),
                ),
                floatArrayOf(
                    0f,
                    0.345f,
                    0.695f,
                    1f,
                ),
                Shader.TileMode.CLAMP,
            )
            // The gradient ends far below the chip, at 2.745 × height, so the border shows only
            // the early part of its two-color ramp.
            strokePaint.shader = LinearGradient(
                rect.left + rect.width() * (-0.071f),
                rect.top + rect.height() * 0.091f,
                rect.left + rect.width() * 0.348f,
                rect.top + rect.height() * 2.745f,
                intArrayOf(
                    "#FFFFFFFF".getColor(),
                    "#00FFFFFF".getColor(),
                ),
                floatArrayOf(
                    0f,
                    1f,
                ),
                Shader.TileMode.CLAMP,
            )
        }
        canvas.drawRoundRect(rect, radius, radius, fillPaint)

        if (strokeWidth > 0f) {
            canvas.drawRoundRect(rect, radius, radius, strokePaint)
        }
    }

    /**
     * The alpha replaces the alpha of both paints, then a redraw is requested.
     */
    override fun setAlpha(alpha: Int) {
        val clamped = alpha.coerceIn(0, 255)
        fillPaint.alpha = clamped
        strokePaint.alpha = clamped
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        const val DEFAULT_STROKE_WIDTH_DP = 0.8f
    }
}
