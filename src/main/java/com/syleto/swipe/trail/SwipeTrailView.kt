/*
 * Keeps the last 256 touch points in a ring of parallel arrays holding position, uptime and
 * cumulative stroke length, and redraws them every animation frame until all have faded. addPoint
 * appends and starts the frame loop. onDraw walks the ring from oldest to newest, hands each live
 * segment to the renderer between beginFrame and endFrame, then drops expired points from the old
 * end. The view pushes its color and size into whichever renderer is set, and the frame callback
 * reposts itself only while points remain.
 */
package com.syleto.swipe.trail

import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.hypot

/**
 * Transparent overlay that draws the swipe trail. Input points are pixel coordinates in this
 * view's own coordinate space; points fade out over [FADE_MS] and are animated with
 * `postOnAnimation`.
 *
 * Each segment's fade depends on its point's age, so the trail is drawn one segment at a time
 * instead of a single baked path. The stroke styling comes from the active [TrailRenderer], by
 * default [LineTrailRenderer]; swap via [renderer].
 */
open class SwipeTrailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    companion object {
        /** How long each point stays visible, in milliseconds. */
        const val FADE_MS = 450L
    }

    /** Stroke color passed to the renderer. */
    var trailColor: Int = 0xFF659BF5.toInt()
        set(value) {
            field = value
            renderer.setColor(value)
            invalidate()
        }

    /**
     * Stroke styling. Defaults to a [LineTrailRenderer]. Setting a renderer applies the current
     * [trailColor] and sizes it to the current dimensions.
     */
    var renderer: TrailRenderer = LineTrailRenderer()
        set(value) {
            field = value
            value.setColor(trailColor)
            // A renderer set after layout would otherwise not learn the view size until the next
            // size change.
            if (width > 0) value.onSizeChanged(width, height)
            invalidate()
        }

    /**
     * Slot order comes from startIndex and pointCount, not from array position.
     */
    private val xs = FloatArray(256)
    private val ys = FloatArray(256)
    private val times = LongArray(256)

    // Cumulative stroke length at each ring slot, passed to the renderer as each segment's start
    // distance.
    private val lengths = FloatArray(256)
    private var startIndex = 0
    private var pointCount = 0
    /**
     * Running total of the distance between successive added points; only clearPoints resets it.
     */
    private var pathLength = 0f
    private var hasPoints = false
    /**
     * Prevents the frame callback from being posted twice.
     */
    private var animating = false

    /** Pre-allocated so posting it every frame allocates nothing. */
    private val frameCallback = object : Runnable {
        override fun run() {
            // Cleared first so the flag only stays set when the callback actually reposts.
            animating = false
            invalidate()
            if (pointCount > 0) {
                animating = true
                postOnAnimation(this)
            }
        }
    }

    init {
        setWillNotDraw(false)
        // The default renderer is assigned without running its setter, so its color is applied
        // here.
        renderer.setColor(trailColor)
    }

    /** Appends a point (view-local pixels) and starts the fade animation. */
    fun addPoint(x: Float, y: Float) {
        if (hasPoints) {
            // Slot of the newest point; adding 256 keeps the modulus non-negative when startIndex
            // is 0.
            val last = (startIndex + pointCount - 1 + 256) % 256
            pathLength += hypot((x - xs[last]).toDouble(), (y - ys[last]).toDouble()).toFloat()
        }
        val index = (startIndex + pointCount) % 256
        // When full, the new point overwrites the oldest slot (index equals startIndex) and the
        // start moves forward one, so pointCount stays 256.
        if (pointCount == 256) {
            startIndex = (startIndex + 1) % 256
        } else {
            pointCount++
        }
        xs[index] = x
        ys[index] = y
        // Uses the same clock that onDraw uses to compute ages.
        times[index] = SystemClock.uptimeMillis()
        lengths[index] = pathLength
        hasPoints = true
        invalidate()
        if (!animating) {
            animating = true
            postOnAnimation(frameCallback)
        }
    }

    /** Drops the visible trail immediately. */
    fun clearPoints() {
        pointCount = 0
        startIndex = 0
        pathLength = 0f
        hasPoints = false
        invalidate()
    }

    /** Starts the fade animation for already-added points (e.g. swipe ended). */
    fun fadeOut() {
        if (!animating) {
            animating = true
            postOnAnimation(frameCallback)
        }
    }

    @Suppress("ObjectAllocation")
    public final override fun onDraw(canvas: Canvas) {
        if (pointCount < 2) return

        // beginFrame must come before the segments and endFrame after them, since a batched
        // renderer draws its last run only in endFrame.
        val now = SystemClock.uptimeMillis()
        renderer.beginFrame(now)
        var prev = startIndex
        for (i in 1 until pointCount) {
            val cur = (startIndex + i) % 256
            // Each segment fades with its newer endpoint's age: age 225 gives life 0.5, and ages
            // of 450 or more are skipped.
            val age = now - times[cur]
            if (age < FADE_MS) {
                renderer.drawSegment(
                    canvas, xs[prev], ys[prev], xs[cur], ys[cur],
                    lengths[prev], 1f - age / FADE_MS.toFloat(),
                )
            }
            prev = cur
        }
        renderer.endFrame(canvas)

        // Drop fully faded points so the buffer doesn't grow.
        while (pointCount > 0 && now - times[startIndex] > FADE_MS) {
            startIndex = (startIndex + 1) % 256
            pointCount--
        }
    }

    public final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Forwarded so the renderer can scale stroke widths to the view width.
        renderer.onSizeChanged(w, h)
    }

}
