/*
 * Draws a rounded rectangle with a curved arrow on its top or bottom edge, filling it with a
 * shadowed paint and then outlining it. It implements ArrowDrawable so a popup can move the arrow
 * through arrowCenterX and arrowPosition. Each of those setters triggers a redraw. The shape is
 * inset by half the stroke width, and the arrow's height is taken out of the body on the arrow's
 * side.
 */
package com.syleto.core.ui.popupwindow

import com.syleto.core.ui.base.ArrowDrawable.ArrowPosition
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.syleto.core.extension.getPx
import com.syleto.core.ui.base.ArrowDrawable

/**
 * Size defaults are converted to pixels through getPx. The shadow offsets and radius are used as
 * raw values.
 */
abstract class TMVVMPopupWindowDrawable(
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
     * This is an x position inside the drawable's own bounds. draw() clamps it away from the
     * corners.
     */
    override var arrowCenterX: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    override var arrowPosition = ArrowPosition.TOP
        set(value) {
            field = value
            invalidateSelf()
        }

    private val path = Path()
    /**
     * This is built on first access (draw, setAlpha or setColorFilter), so it reads the fill and
     * shadow values after construction has finished.
     */
    private val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        }
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        strokeWidth = this@TMVVMPopupWindowDrawable.strokeWidth
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Insetting by half the stroke width keeps the whole outline inside the bounds.
        val left = bounds.left.toFloat() + strokeWidth / 2
        val right = bounds.right.toFloat() - strokeWidth / 2
        val top = bounds.top.toFloat() + strokeWidth / 2
        val bottom = bounds.bottom.toFloat() - strokeWidth / 2
        val contentTop = if (arrowPosition == ArrowPosition.TOP) top + arrowHeight else top
        val contentBottom =
            if (arrowPosition == ArrowPosition.BOTTOM) bottom - arrowHeight else bottom
        // This keeps the arrow base clear of the rounded corners. For example, bounds 0–300 with
        // stroke 2, corner 12 and arrow 28 give the range [27, 273]. If right - left is less than
        // 2 × cornerRadius + arrowWidth, the range is empty and coerceIn throws.
        val arrowCenter = arrowCenterX.coerceIn(
            left + cornerRadius + arrowWidth / 2f,
            right - cornerRadius - arrowWidth / 2f
        )
        path.reset()

        // Start at top-left corner
        path.moveTo(left + cornerRadius, contentTop)

        // TOP SIDE
        if (arrowPosition == ArrowPosition.TOP) {
            path.lineTo(arrowCenter - arrowWidth / 2, contentTop)
            // Two cubic curves rise from the arrow's base to its tip on the outer edge, and the
            // control points give the tip a rounded shape.
            path.cubicTo(
                arrowCenter - arrowWidth / 4, contentTop,
                arrowCenter - arrowWidth / 8, top,
                arrowCenter, top
            )
            path.cubicTo(
                arrowCenter + arrowWidth / 8, top,
                arrowCenter + arrowWidth / 4, contentTop,
                arrowCenter + arrowWidth / 2, contentTop
            )
        }
        path.lineTo(right - cornerRadius, contentTop)
        // Each corner is a quadratic curve that uses the square corner point as its control point.
        path.quadTo(right, contentTop, right, contentTop + cornerRadius)
        path.lineTo(right, contentBottom - cornerRadius)
        path.quadTo(right, contentBottom, right - cornerRadius, contentBottom)

        if (arrowPosition == ArrowPosition.BOTTOM) {
            // The path runs clockwise, so the bottom arrow is traced from right to left.
            path.lineTo(arrowCenter + arrowWidth / 2, contentBottom)
            path.cubicTo(
                arrowCenter + arrowWidth / 4, contentBottom,
                arrowCenter + arrowWidth / 8, bottom,
                arrowCenter, bottom
            )
            path.cubicTo(
                arrowCenter - arrowWidth / 8, bottom,
                arrowCenter - arrowWidth / 4, contentBottom,
                arrowCenter - arrowWidth / 2, contentBottom
            )
        }
        path.lineTo(left + cornerRadius, contentBottom)
        path.quadTo(left, contentBottom, left, contentBottom - cornerRadius)
        path.lineTo(left, contentTop + cornerRadius)
        path.quadTo(left, contentTop, left + cornerRadius, contentTop)

        path.close()

        // The fill comes first and carries the shadow; the stroke is drawn over it.
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, strokePaint)
    }

    /**
     * The alpha is applied to both paints, replacing the alpha part of their colors.
     */
    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(cf: ColorFilter?) {
        fillPaint.colorFilter = cf
        strokePaint.colorFilter = cf
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
