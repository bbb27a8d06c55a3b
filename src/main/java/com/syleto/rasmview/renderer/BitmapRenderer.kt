/*
 * Draws a fixed bitmap at the canvas origin, unscaled, through a canvas draw filter.
 */
package com.syleto.rasmview.renderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter

class BitmapRenderer(private val bitmap: Bitmap) : Renderer {
    override fun render(canvas: Canvas) {
        // The filter stays set on the canvas after render returns.
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}
