/*
 * Draws a translucent circle at the current touch point, sized to the brush, only while the brush
 * tool reports active. It does not implement Renderer, so callers invoke render directly.
 */
package com.syleto.rasmview.renderer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.syleto.rasmview.RasmContext
import com.syleto.rasmview.extensions.adjustAlpha

class EraserIndicatorRenderer(val rasmContext: RasmContext) {
    private val strokePaint = Paint().apply {
        color = Color.parseColor("#E7E7E7").adjustAlpha(0.9f)
        style = Paint.Style.STROKE
        strokeWidth = 3f
        isAntiAlias = true
    }
    private val fillPaint = Paint().apply {
        color = Color.WHITE.adjustAlpha(0.6f)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    fun render(canvas: Canvas) {
        if (rasmContext.brushToolStatus.active) {
            val brushToolTouchEvent = rasmContext.brushToolTouchEvent
            // The size is a diameter: a sizeInPixels of 40 gives a 20-pixel radius.
            val radius = rasmContext.brushConfig.sizeInPixels / 2f
            canvas.drawCircle(brushToolTouchEvent.x, brushToolTouchEvent.y, radius, fillPaint)
            // The outline is drawn after the fill so it sits on top.
            canvas.drawCircle(brushToolTouchEvent.x, brushToolTouchEvent.y, radius, strokePaint)
        }
    }
}
