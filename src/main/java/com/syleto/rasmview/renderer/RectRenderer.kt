/*
 * Fills one rectangle in one colour; the Rect is held by reference, so changes to it show on the
 * next render.
 */
package com.syleto.rasmview.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class RectRenderer(private val rect: Rect, color: Int) : Renderer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        this.color = color
    }

    override fun render(canvas: Canvas) {
        canvas.drawRect(rect, paint)
    }
}
