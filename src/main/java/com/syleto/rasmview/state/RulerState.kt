/*
 * Where the on-screen ruler stands: its centre, its angle in degrees and its size. isEnabled is
 * whether it is shown; a hidden ruler takes no touches.
 */
package com.syleto.rasmview.state

import android.graphics.PointF
import android.graphics.RectF
import com.syleto.rasmview.extensions.rotatePointBy

class RulerState {
    var isEnabled = false
    var angle = 0f
        private set
    val centerPoint = PointF()
    var rulerWidth = 0f
        private set
    var rulerHeight = 0f
        private set

    /** Puts the ruler across the middle of a view of the given size, level. */
    fun place(viewWidth: Int, viewHeight: Int) {
        centerPoint.set(viewWidth / 2f, viewHeight / 2f)
        rulerWidth = viewWidth.toFloat()
        rulerHeight = viewHeight / 6f
        angle = 0f
    }

    fun setCenter(center: PointF) {
        centerPoint.set(center.x, center.y)
    }

    fun rotatedAngle(delta: Float) {
        angle = (angle + delta) % 360
    }

    /** The ruler spans 1/(parts - 1) of maxWidth: 2 parts give the full width, 3 half of it. */
    fun setSize(parts: Int, maxWidth: Int) {
        rulerWidth = maxWidth.toFloat() / (parts - 1).coerceAtLeast(1)
    }

    fun moveUp(dy: Float) {
        centerPoint.y -= dy
    }

    fun moveDown(dy: Float) {
        centerPoint.y += dy
    }

    /** Keeps the ruler's centre within 0..maxHeight; 0 leaves it where it is. */
    fun move(maxHeight: Int) {
        if (maxHeight > 0) centerPoint.y = centerPoint.y.coerceIn(0f, maxHeight.toFloat())
    }

    fun isPointInRulerRect(point: PointF): Boolean {
        if (!isEnabled) return false
        val p = point.rotatePointBy(centerPoint, angle)
        return RectF(
            centerPoint.x - rulerWidth / 2, centerPoint.y - rulerHeight / 2,
            centerPoint.x + rulerWidth / 2, centerPoint.y + rulerHeight / 2
        ).contains(p.x, p.y)
    }
}
