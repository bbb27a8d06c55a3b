/*
 * Draws a rounded-rectangle bubble with a curved arrow on its top or bottom edge, filled with a
 * drop shadow and outlined by a stroke. Colors and sizes are fixed at construction, while
 * arrowCenterX and arrowPosition are mutable and each change invalidates the drawable so the next
 * draw() rebuilds the single reused Path. The arrow occupies a strip of arrowHeight inside the
 * bounds, so content must be padded by that amount on the arrow side.
 */
package com.syleto.core.ui.showcase

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.syleto.core.extension.getPx
import com.syleto.core.ui.base.ArrowDrawable
import com.syleto.core.ui.base.ArrowDrawable.ArrowPosition

abstract class TMVVMShowcaseDrawable(
    open val fillColor: Int,
    open val strokeColor: Int,
    open val strokeWidth: Float = 2.getPx().toFloat(),
    open val cornerRadius: Float = 12.getPx().toFloat(),
    override val arrowWidth: Float = 28.getPx().toFloat(),
    override val arrowHeight: Float = 12.getPx().toFloat(),
    open val shadowRadius: Float = 16f,
    open val shadowColor: Int = Color.parseColor("#30000000"),
    open val shadowDx: Float = 0f,
    open val shadowDy: Float = 4f
) : Drawable(), ArrowDrawable {
    /**
     * Arrow tip position in bounds coordinates; draw() coerces it into the range between the
     * rounded corners.
     */
    override var arrowCenterX: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    override var arrowPosition: ArrowPosition = ArrowPosition.TOP
        set(value) {
            field = value
            invalidateSelf()
        }

    private val path = Path()
    /**
     * Lazy so fillColor and the shadow values are read at first use, after any subclass overriding
     * these open properties has finished initializing.
     */
    private val shadowPaint = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = fillColor
            style = Paint.Style.FILL
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        }
    }

    /**
     * Built during construction, so strokeColor and strokeWidth are read then;
     * DefaultShowcaseDrawable passes color 0, which draws a fully transparent outline.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.color = strokeColor
        this.strokeWidth = this@TMVVMShowcaseDrawable.strokeWidth
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds

        // Insetting by half the stroke width keeps the centered stroke inside the bounds.
        val left = bounds.left + strokeWidth / 2
        val right = bounds.right - strokeWidth / 2
        val top = bounds.top + strokeWidth / 2
        val bottom = bounds.bottom - strokeWidth / 2

        // Adjust vertical bounds for arrow
        val adjustedTop = if (arrowPosition == ArrowPosition.TOP) top + arrowHeight else top
        // The body shrinks by arrowHeight on the arrow side only, while top or bottom stays as the
        // row of the arrow tip.
        val adjustedBottom = if (arrowPosition == ArrowPosition.BOTTOM) bottom - arrowHeight else bottom

        val maxCenterX = right - cornerRadius - arrowWidth / 2
        val minCenterX = left + cornerRadius + arrowWidth / 2
        // Keeps the arrow base clear of the corners, e.g. left 1, cornerRadius 12, arrowWidth 28
        // gives a minimum of 27; bounds narrower than two radii plus the arrow width leave an
        // empty range, and the arrow is then centered between left and right.
        val centerX = if (minCenterX <= maxCenterX) arrowCenterX.coerceIn(minCenterX, maxCenterX) else (left + right) / 2
        path.reset()
        // The outline runs clockwise: top edge left to right, right side, bottom edge right to
        // left, left side.
        path.moveTo(left + cornerRadius, adjustedTop)

        if (arrowPosition == ArrowPosition.TOP) {
            path.lineTo(centerX - arrowWidth / 2, adjustedTop)
            // Two cubic curves rise from the base to the tip at the outer edge and back, e.g.
            // centerX 100 and arrowWidth 28 give a base from 86 to 114 with the tip at 100.
            path.cubicTo(
                centerX - arrowWidth / 4,
                adjustedTop,
                centerX - arrowWidth / 8,
                top,
                centerX,
                top
            )
            path.cubicTo(
                centerX + arrowWidth / 8,
                top,
                centerX + arrowWidth / 4,
                adjustedTop,
                centerX + arrowWidth / 2,
                adjustedTop
            )
        }

        path.lineTo(right - cornerRadius, adjustedTop)
        // Each corner is a quadratic curve whose control point is the sharp corner.
        path.quadTo(right, adjustedTop, right, adjustedTop + cornerRadius)
        path.lineTo(right, adjustedBottom - cornerRadius)
        path.quadTo(right, adjustedBottom, right - cornerRadius, adjustedBottom)

        if (arrowPosition == ArrowPosition.BOTTOM) {
            path.lineTo(centerX + arrowWidth / 2, adjustedBottom)
            path.cubicTo(
                centerX + arrowWidth / 4,
                adjustedBottom,
                centerX + arrowWidth / 8,
                bottom,
                centerX,
                bottom
            )
            path.cubicTo(
                centerX - arrowWidth / 8,
                bottom,
                centerX - arrowWidth / 4,
                adjustedBottom,
                centerX - arrowWidth / 2,
                adjustedBottom
            )
        }

        path.lineTo(left + cornerRadius, adjustedBottom)
        path.quadTo(left, adjustedBottom, left, adjustedBottom - cornerRadius)
        path.lineTo(left, adjustedTop + cornerRadius)
        path.quadTo(left, adjustedTop, left + cornerRadius, adjustedTop)
        path.close()

        // Fill and shadow come from one paint, and the outline is drawn over it along the same
        // path.
        canvas.drawPath(path, shadowPaint.value)
        canvas.drawPath(path, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
        // Reading value here creates the lazy paint even if draw() has not run yet.
        shadowPaint.value.alpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        shadowPaint.value.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reported as translucent because the corners, arrow strip and shadow leave transparent
     * pixels.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
