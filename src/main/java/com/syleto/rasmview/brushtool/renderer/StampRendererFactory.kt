/*
 * Builds the stamp renderer for one brush, and every renderer draws into the same shared
 * destination bitmap. create first makes a Paint whose color alpha is replaced by the brush flow.
 * It then picks a renderer by stamp kind. Bitmap stamps are rescaled so their shorter side equals
 * sizeInPixels, while circle and oval renderers receive the size directly.
 */
package com.syleto.rasmview.brushtool.renderer

import android.graphics.Bitmap
import android.graphics.Paint
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushStamp

class StampRendererFactory(
    private val destinationBitmap: Bitmap
) {
    fun create(
        brushColor: Int,
        brushConfig: BrushConfig
    ): StampRenderer {
        // Flow overrides the color's own alpha, so flow 0.5 gives alpha 128 whatever alpha
        // brushColor had.
        val paint = createStampPaint(
            brushConfig,
            brushColor.withAlpha(brushConfig.flow)
        )
        return when (val s = brushConfig.stamp) {
            is BrushStamp.BitmapStamp -> {
                val stamp = getResizedStamp(
                    stamp = s,
                    size = brushConfig.sizeInPixels
                )
                BitmapStampRenderer(
                    destinationBitmap = destinationBitmap,
                    stamp = stamp,
                    paint = paint,
                    config = brushConfig
                )
            }
            BrushStamp.CircleStamp -> {
                CircleStampRenderer(
                    destinationBitmap = destinationBitmap,
                    sizeInPixels = brushConfig.sizeInPixels,
                    paint = paint,
                    config = brushConfig
                )
            }
            BrushStamp.OvalStamp -> {
                OvalStampRenderer(
                    destinationBitmap = destinationBitmap,
                    sizeInPixels = brushConfig.sizeInPixels,
                    paint = paint,
                    config = brushConfig
                )
            }
        }
    }
}
