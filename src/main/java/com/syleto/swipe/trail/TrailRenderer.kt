package com.syleto.swipe.trail

import android.graphics.Canvas

/**
 * Draws a swipe trail for [SwipeTrailView]: each frame is a [beginFrame], one [drawSegment] per
 * segment from the oldest, and an [endFrame].
 */
interface TrailRenderer {
    /** The trail's color; a renderer with its own palette ignores it. */
    fun setColor(color: Int) {}

    fun onSizeChanged(width: Int, height: Int) {}

    fun beginFrame(frameTimeMs: Long) {}

    /**
     * Draws the segment from (x0, y0) to (x1, y1), which starts [startDistance] px along the
     * trail; [life] runs from 1 (new) down to 0 (faded out).
     */
    fun drawSegment(
        canvas: Canvas,
        x0: Float,
        y0: Float,
        x1: Float,
        y1: Float,
        startDistance: Float,
        life: Float,
    )

    fun endFrame(canvas: Canvas) {}
}
