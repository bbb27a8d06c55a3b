/*
 * Draws every segment straight onto the canvas with one reused paint, taking alpha and width from
 * the segment's life, so no state carries between segments.
 */
package com.syleto.swipe.trail

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/** A single line that thins and fades along the swipe. */
class LineTrailRenderer : TrailRenderer {

    private companion object {
        const val WIDTH_RATIO = 0.028f
        const val DEFAULT_ALPHA = 200
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * Peak stroke alpha: the color's own alpha, or [DEFAULT_ALPHA] when that alpha is zero.
     */
    private var alpha = DEFAULT_ALPHA
    private var widthScale = 1f

    override fun setColor(color: Int) {
        paint.color = color
        // A fully transparent color would hide the trail entirely, so it falls back to
        // DEFAULT_ALPHA.
        alpha = Color.alpha(color).takeIf { it != 0 } ?: DEFAULT_ALPHA
    }

    override fun onSizeChanged(width: Int, height: Int) {
        widthScale = width.coerceAtLeast(1) * WIDTH_RATIO
    }

    override fun drawSegment(
        canvas: Canvas,
        x0: Float,
        y0: Float,
        x1: Float,
        y1: Float,
        startDistance: Float,
        life: Float,
    ) {
        // Overrides only the alpha of the color set in setColor: life 0.5 with a peak alpha of 200
        // draws at 100.
        paint.alpha = (alpha * life).toInt()
        // For a 1080-pixel-wide view the full width is 30.24 px; at life 0 it drops to 35% of
        // that.
        paint.strokeWidth = widthScale * (0.35f + 0.65f * life)
        canvas.drawLine(x0, y0, x1, y1, paint)
    }
}
