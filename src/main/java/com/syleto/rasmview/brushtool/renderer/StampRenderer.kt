/*
 * Prints one dab of a brush, centred on a point, into the drawing's bitmap: the stamp bitmap, a
 * round dot or a flat oval nib, with the paint that createStampPaint made for the brush.
 */
package com.syleto.rasmview.brushtool.renderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.syleto.rasmview.brushtool.model.BrushConfig

interface StampRenderer {
    fun draw(x: Float, y: Float)
}

class BitmapStampRenderer(
    destinationBitmap: Bitmap,
    private val stamp: Bitmap,
    private val paint: Paint,
    val config: BrushConfig
) : StampRenderer {
    private val canvas = Canvas(destinationBitmap)

    override fun draw(x: Float, y: Float) {
        canvas.drawBitmap(stamp, x - stamp.width / 2f, y - stamp.height / 2f, paint)
    }
}

class CircleStampRenderer(
    destinationBitmap: Bitmap,
    private val sizeInPixels: Int,
    private val paint: Paint,
    val config: BrushConfig
) : StampRenderer {
    private val canvas = Canvas(destinationBitmap)

    override fun draw(x: Float, y: Float) {
        canvas.drawCircle(x, y, sizeInPixels / 2f, paint)
    }
}

class OvalStampRenderer(
    destinationBitmap: Bitmap,
    private val sizeInPixels: Int,
    private val paint: Paint,
    val config: BrushConfig
) : StampRenderer {
    private val canvas = Canvas(destinationBitmap)

    override fun draw(x: Float, y: Float) {
        canvas.drawOval(x - sizeInPixels / 2f, y - sizeInPixels / 6f, x + sizeInPixels / 2f, y + sizeInPixels / 6f, paint)
    }
}
