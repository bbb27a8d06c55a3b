/*
 * Helpers that build the Paint a stamp renderer uses, fit a bitmap stamp to the brush size, and
 * set a color's alpha from a fraction.
 */
package com.syleto.rasmview.brushtool.renderer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushStamp
import kotlin.math.min
import kotlin.math.roundToInt

fun createStampPaint(config: BrushConfig, color: Int): Paint {
    val paint = Paint(Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG)
    // An eraser ignores the color's RGB, because DST_OUT removes destination pixels in proportion
    // to stamp coverage times this alpha.
    if (config.isEraser) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        paint.alpha = Color.alpha(color)
    } else {
        when (val s = config.stamp) {
            is BrushStamp.BitmapStamp -> {
                // SRC_IN recolors every visible stamp pixel to color but keeps the stamp's shape;
                // without canUpdateColor the bitmap draws in its own colors.
                if (s.canUpdateColor)
                    paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
            else -> {
                paint.color = color
            }
        }
    }
    return paint
}

// Scales the stamp so that its shorter side equals size.
fun getResizedStamp(stamp: BrushStamp.BitmapStamp, size: Int): Bitmap {
    // A 40x20 stamp with size 10 gives ratio 0.5 and a 20x10 result; when the size already
    // matches, the source bitmap itself is returned.
    val scaleRatio = size.toFloat() / min(stamp.stamp.width, stamp.stamp.height).toFloat()
    val width = (stamp.stamp.width * scaleRatio).roundToInt()
    val height = (stamp.stamp.height * scaleRatio).roundToInt()
    return if (width != stamp.stamp.width || height != stamp.stamp.height) {
        Bitmap.createScaledBitmap(
            stamp.stamp,
            width,
            height,
            true
        )
    } else {
        stamp.stamp
    }
}

fun Int.withAlpha(value: Float): Int = Color.argb(
    (255f * value).roundToInt(),
    Color.red(this),
    Color.green(this),
    Color.blue(this)
)
