/*
 * Draws a swipe trail in an overlay view that is laid over the bounds view, moving the overlay
 * into the window's content root when a gesture starts. begin() must run first in each gesture. It
 * sizes and positions the overlay and computes the anchor offset that add() applies to every
 * point. end() fades the trail and clear() wipes it at once. detach() removes the overlay, and a
 * later begin() attaches it again.
 */
package com.syleto.swipe.android

import android.view.View
import android.view.ViewGroup
import com.syleto.swipe.trail.SwipeTrailView
import com.syleto.swipe.trail.TrailRenderer

/**
 * Owns a [SwipeTrailView] and attaches it to the host's content root (or the anchor's
 * parent when there is none), sized and aligned with [boundsView]. Points are given
 * relative to [anchorView]; [offsetX]/[offsetY] record the anchor's offset within
 * [boundsView] so they can be translated into the trail's frame.
 */
class SwipeTrailOverlay(
    private val anchorView: View,
    color: Int,
    renderer: TrailRenderer,
    private val boundsView: View = anchorView,
) {
    /** Offset of the anchor's top-left within [boundsView]. */
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f

    /**
     * The overlay takes no clicks, no focus and no accessibility role, so touches and focus go to
     * the views beneath it.
     */
    private val trailView: SwipeTrailView = SwipeTrailView(anchorView.context).apply {
        isClickable = false
        isFocusable = false
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        this.renderer = renderer
        trailColor = color
    }

    /**
     * Buffers reused by getLocationInWindow, so begin() allocates no arrays per gesture.
     */
    private val anchorLocation = IntArray(2)
    private val boundsLocation = IntArray(2)
    private val trailLocation = IntArray(2)

    /**
     * Make sure the trail view is attached to the anchor's content root (falling back to
     * the anchor's parent), size and align it with [boundsView] and recompute the anchor
     * offset. Also clears any prior drawing, since a new gesture is starting.
     */
    fun begin() {
        // The content root lets the overlay cover more than the anchor's parent. If the root has
        // no such child, the anchor's parent is used. If neither is a ViewGroup, the overlay is
        // not moved.
        val host = (anchorView.rootView as? ViewGroup)?.findViewById<ViewGroup>(android.R.id.content)
            ?: anchorView.parent as? ViewGroup
        val target = boundsView
        val trail = trailView
        // Move the trail into the host root if it currently lives elsewhere.
        if (host != null && trail.parent !== host) {
            (trail.parent as? ViewGroup)?.removeView(trail)
            host.addView(
                trail,
                ViewGroup.LayoutParams(target.width, target.height)
            )
        }
        // Size the trail to the bounds view. Without layout params, skip sizing and
        // positioning rather than crashing.
        trail.layoutParams?.let {
            // Layout params are reassigned only when the size differs, so matching sizes trigger
            // no new layout request.
            if (it.width != target.width || it.height != target.height) {
                it.width = target.width
                it.height = target.height
                trail.layoutParams = it
            }
            // Anchor's offset within the bounds view, used to map anchor-local points.
            anchorView.getLocationInWindow(anchorLocation)
            target.getLocationInWindow(boundsLocation)
            trail.getLocationInWindow(trailLocation)
            // Example: anchor at window (40, 300) and bounds at (0, 280) give an offset of (40,
            // 20), so anchor point (5, 5) is drawn at (45, 25).
            offsetX = (anchorLocation[0] - boundsLocation[0]).toFloat()
            offsetY = (anchorLocation[1] - boundsLocation[1]).toFloat()
            // Shift the trail by the remaining delta so its top-left lines up with the
            // bounds view; once aligned the delta is zero.
            trail.translationX = trail.translationX + (boundsLocation[0] - trailLocation[0])
            trail.translationY = trail.translationY + (boundsLocation[1] - trailLocation[1])
        }
        // Clearing after repositioning means a new gesture never shows strokes from the previous
        // one.
        trail.clearPoints()
    }

    /** Add a point at (x, y) given in anchor-local coordinates. */
    fun add(x: Float, y: Float) {
        // Until begin() has set the offsets they are zero, so points are drawn unchanged in
        // anchor-local coordinates.
        trailView.addPoint(x + offsetX, y + offsetY)
    }

    /** Finish the current trail by fading it out. */
    fun end() {
        trailView.fadeOut()
    }

    /**
     * Drops the points at once, unlike end(), which fades them.
     */
    fun clear() {
        trailView.clearPoints()
    }

    /** Drop all points and detach from the host root. Call when the host tears down. */
    fun detach() {
        // If the overlay has no ViewGroup parent, only the points are cleared.
        trailView.clearPoints()
        (trailView.parent as? ViewGroup)?.removeView(trailView)
    }

    /**
     * Reads and writes go straight to the trail view, so a new renderer applies to the live
     * overlay.
     */
    var renderer: TrailRenderer
        get() = trailView.renderer
        set(value) { trailView.renderer = value }

    fun setColor(color: Int) {
        trailView.trailColor = color
    }
}
