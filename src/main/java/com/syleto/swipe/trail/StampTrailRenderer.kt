/*
 * Places copies of a bitmap at every multiple of spacingPx in cumulative stroke distance that
 * falls inside each segment, scaling each into one reused square and fading it by the segment's
 * life. The segment's start distance is the only link between calls, so stamps stay evenly spaced
 * across segment boundaries without stored state. setColor only swaps the color filter, and only
 * tints when tint is on.
 */
package com.syleto.swipe.trail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.hypot

/**
 * Stamps a small image along the swipe. Stamps are spaced a fixed distance apart (not a fixed time
 * apart), anchored in stroke distance so the spacing carries over from one segment to the next.
 *
 * Stamps are drawn unrotated, sized by their remaining life.
 *
 * @param tint `false` draws the bitmap as-is; `true` recolors its opaque pixels to the current
 *   color (SRC_IN keeps the artwork's silhouette).
 */
class StampTrailRenderer(
    private val bitmap: Bitmap,
    private val sizePx: Float,
    private val spacingPx: Float,
    private val tint: Boolean = false,
) : TrailRenderer {

    init {
        require(sizePx > 0f && spacingPx > 0f)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val bounds = RectF()

    override fun setColor(color: Int) {
        // With tint off the filter is cleared, so the bitmap keeps its own colors whatever the
        // trail color.
        paint.colorFilter = if (tint) PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) else null
    }

    @Suppress("ObjectAllocation") // RectF bounds reused for every stamp
    override fun drawSegment(
        canvas: Canvas,
        x0: Float,
        y0: Float,
        x1: Float,
        y1: Float,
        startDistance: Float,
        life: Float,
    ) {
        val dx = x1 - x0
        val dy = y1 - y0
        val length = hypot(dx, dy)
        // Skips zero-length segments, which would divide by zero when computing f below.
        if (length <= 0f) return

        // Newer stamps are larger, shrinking to half size as they fade.
        val half = (0.5f + 0.5f * life) * (sizePx / 2f)
        paint.alpha = (255 * life).toInt()

        // Stamp positions are anchored in absolute stroke distance: stamp k always sits at
        // k * spacingPx, so the first stamp inside this segment is the next multiple at or after
        // startDistance and the spacing carries over across segments.
        var distance = ceil(startDistance / spacingPx) * spacingPx - startDistance
        while (distance < length) {
            // f is the fraction of the segment at which this stamp's center sits.
            val f = distance / length
            val cx = x0 + dx * f
            val cy = y0 + dy * f
            bounds.set(cx - half, cy - half, cx + half, cy + half)
            canvas.drawBitmap(bitmap, null, bounds, paint)
            distance += spacingPx
        }
    }
}
