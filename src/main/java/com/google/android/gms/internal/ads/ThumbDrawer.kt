/*
 * The colour pickers' thumb drawer (the decompiler filed it under this package): draw paints a circle
 * of the given diameter filled with the colour, outlined in white.
 */
package com.google.android.gms.internal.ads

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class ThumbDrawer(private val size: Float) {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = size / 10
        color = Color.WHITE
    }

    fun draw(canvas: Canvas, x: Float, y: Float, color: Int) {
        fillPaint.color = color
        canvas.drawCircle(x, y, size / 2, fillPaint)
        canvas.drawCircle(x, y, size / 2 - strokePaint.strokeWidth / 2, strokePaint)
    }
}
