/*
 * Colors the trail from a fixed 36-entry hue palette by using the palette index as the batching
 * bucket, so the base class merges same-hue, same-fade segments into one path. The index comes
 * from the segment's distance along the stroke minus a time-driven phase set in beginFrame.
 * onSizeChanged decides how many pixels each hue covers and how thick the stroke is.
 */
package com.syleto.swipe.trail

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.floor

/**
 * The line trail with a hue that advances along the path and slides over time.
 *
 * Colors are bucketed into [HUE_STEPS] palette entries rather than a continuous gradient and drawn
 * through [BatchedTrailRenderer], so consecutive segments of the same hue batch into one run.
 */
internal class RainbowTrailRenderer(
    private val cycleMs: Long = 1800L,
    saturation: Float = 0.85f,
    brightness: Float = 1f,
) : BatchedTrailRenderer() {

    private companion object {
        const val WIDTH_RATIO = 0.028f
        const val HUE_STEPS = 36
        const val SPECTRUM_WIDTH_RATIO = 0.75f
    }

    // Palette stored as raw ints so the draw loop constructs no Color values.
    private val hueColors = IntArray(HUE_STEPS) { step ->
        Color.HSVToColor(floatArrayOf(step * 360f / HUE_STEPS, saturation, brightness))
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private var strokeWidth = 1f
    private var stepWidth = 1f
    private var hueOffset = 0f

    override fun bucketOf(startDistance: Float): Int {
        // floorMod keeps the index in 0..35 even when the offset makes it negative: stepWidth
        // 22.5, distance 100 and offset 18 give floor(4.44 - 18) = -14, which wraps to 22.
        return Math.floorMod(floor(startDistance / stepWidth - hueOffset).toInt(), HUE_STEPS)
    }

    override fun beginFrame(frameTimeMs: Long) {
        // Hue phase, in palette steps, sliding once around the palette every cycleMs.
        hueOffset = if (cycleMs > 0) (frameTimeMs % cycleMs).toFloat() / cycleMs * HUE_STEPS else 0f
    }

    override fun onSizeChanged(width: Int, height: Int) {
        strokeWidth = width.coerceAtLeast(1) * WIDTH_RATIO
        // One full spectrum spans three quarters of the view width: 810 px, or 22.5 px per step,
        // for a 1080-pixel view.
        stepWidth = width.coerceAtLeast(1) * SPECTRUM_WIDTH_RATIO / HUE_STEPS
    }

    @Suppress("ObjectAllocation") // one path stroke per batched run
    override fun drawRun(canvas: Canvas, path: Path, progress: Float, bucket: Int) {
        // The bucket indexes hueColors directly, relying on bucketOf's 0..35 range.
        paint.color = hueColors[bucket]
        // Set after the palette color, which carries opaque alpha, so the fade is not lost.
        paint.alpha = (255 * progress).toInt()
        paint.strokeWidth = strokeWidth * (0.35f + 0.65f * progress)
        canvas.drawPath(path, paint)
    }
}
