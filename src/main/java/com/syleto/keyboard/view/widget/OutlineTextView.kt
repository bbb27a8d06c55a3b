/*
 * Draws text with an outline and an optional offset shadow. Each text line is painted three times,
 * shadow, then stroke, then the normal fill, before TextView's own drawing runs. The stroke-width
 * and shadow-offset setters recompute padding so that the outline and shadow fit inside the view;
 * the color setters only update their Paint and redraw.
 */
package com.syleto.keyboard.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import app.binding.adapter.dpToPx

@SuppressLint("AppCompatCustomView")
class OutlineTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    /**
     * A STROKE paint whose text size and typeface are copied from the TextView on every draw.
     */
    private val strokePaint = Paint()
    private val shadowPaint = Paint()

    /**
     * Property initializers skip custom setters, so init applies the starting 3 dp to strokePaint
     * itself.
     */
    var strokeWidth = dpToPx(3).toFloat()
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            updatePadding()
        }

    var strokeColor = Color.WHITE
        set(value) {
            field = value
            strokePaint.color = value
            invalidate()
        }

    /**
     * Offsets are in pixels; a non-zero value on either axis turns on the shadow pass in onDraw.
     */
    var customShadowDx = dpToPx(0)
        set(value) {
            field = value
            updatePadding()
        }

    var customShadowDy = dpToPx(0)
        set(value) {
            field = value
            updatePadding()
        }

    /**
     * The starting value reaches shadowPaint only through init, because the initializer skips this
     * setter.
     */
    var customShadowColor = Color.WHITE
        set(value) {
            field = value
            shadowPaint.color = value
            invalidate()
        }

    private fun updatePadding() {
        // Half the stroke plus 1 px. For example, a 9 px stroke gives 5; with dx 2 and dy 3,
        // padding is left 7, top 8, right 9, bottom 11, since right and bottom take twice the
        // offset.
        val paddingOffset = (strokePaint.strokeWidth / 2).toInt() + 1
        setPadding(
            paddingOffset + kotlin.math.abs(customShadowDx),
            paddingOffset + kotlin.math.abs(customShadowDy),
            paddingOffset + kotlin.math.abs(customShadowDx * 2),
            paddingOffset + kotlin.math.abs(customShadowDy * 2)
        )
        invalidate()
    }

    /**
     * strokePaint's width has to be set before updatePadding reads it.
     */
    init {
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = dpToPx(3).toFloat()
        strokePaint.color = Color.WHITE
        shadowPaint.color = customShadowColor

        updatePadding()
    }

    override fun onDraw(canvas: Canvas) {
        strokePaint.textSize = textSize
        strokePaint.typeface = typeface

        shadowPaint.textSize = textSize
        shadowPaint.typeface = typeface

        // Each pass draws the pieces split on newline characters, moving down one lineHeight per
        // piece.
        val textLines = text.toString().split("\n")

        var yCoordinate = baseline.toFloat()

        textLines.forEach { textLine ->
            if (customShadowDx != 0 || customShadowDy != 0) {
                // The shadow is shifted by half the stroke width plus the shadow offset.
                canvas.drawText(
                    textLine,
                    paddingLeft.toFloat() + (strokeWidth / 2) + customShadowDx.toFloat(),
                    yCoordinate + (strokeWidth / 2) + customShadowDy.toFloat(),
                    shadowPaint
                )
            }

            canvas.drawText(
                textLine,
                paddingLeft.toFloat(),
                yCoordinate,
                strokePaint
            )

            canvas.drawText(
                textLine,
                paddingLeft.toFloat(),
                yCoordinate,
                paint
            )

            yCoordinate += lineHeight.toFloat()
        }

        // TextView then draws its own text on top of these passes.
        super.onDraw(canvas)
    }
}
