/*
 * Draws a rounded outline with a two-color linear gradient around a FrameLayout's children. Both
 * the gradient and the outline rectangle depend on the view's size, so onSizeChanged rebuilds
 * them. onDraw only builds the path from the stored rectangle and strokes it. Setting
 * gradientColors rebuilds the gradient and asks for a redraw.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import app.binding.adapter.dpToPx
import com.syleto.core.R

class AdvanceToolView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {
    private val strokePaint = Paint().apply { isAntiAlias = true }
    private val path = Path()
    /**
     * Stroke thickness, read once from the one-dp dimension; it is also used to inset the outline
     * rectangle.
     */
    private val strokeWidth: Float = context.resources.getDimension(R.dimen.dp_1)
    private var stroke: RectF
    /**
     * Built during construction, while width and height are still zero; onSizeChanged replaces it
     * before the first sized draw.
     */
    private var gradient = LinearGradient(
        0f,
        0f,
        width.toFloat(),
        height.toFloat(),
        0xFFFF0000.toInt(),
        0xFF0000FF.toInt(),
        Shader.TileMode.CLAMP
    )
    /**
     * Only the first two entries are used, as the gradient's start and end colors; an array with
     * fewer than two throws when the gradient is rebuilt.
     */
    var gradientColors: IntArray = intArrayOf(
        Color.parseColor("#75EDA1"),
        Color.parseColor("#66C488")
    )
        set(value) {
            field = value
            gradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                field[0],
                field[1],
                Shader.TileMode.CLAMP
            )
            invalidate()
        }

    init {
        // Insets by half the stroke, so the stroke, which straddles the path, stays inside the
        // view's bounds.
        stroke = RectF(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2
        )

        // FrameLayout skips onDraw by default, so without this the outline would not appear.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        path.close()
        path.reset()
        // Corners use a 12dp radius in both directions.
        path.addRoundRect(stroke, 12.dpToPx().toFloat(), 12.dpToPx().toFloat(), Path.Direction.CW)

        strokePaint.strokeWidth = strokeWidth
        strokePaint.style = Paint.Style.STROKE
        strokePaint.shader = gradient
        canvas.drawPath(path, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        gradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            gradientColors[0],
            gradientColors[1],
            Shader.TileMode.CLAMP
        )

        // With a 3px stroke on a 200x100 view, the rectangle runs from (1.5, 1.5) to (198.5,
        // 98.5).
        stroke = RectF(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2
        )
    }
}
