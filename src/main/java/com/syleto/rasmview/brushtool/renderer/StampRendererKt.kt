/*
 * Draw helpers: a random float from Math.random, and a RectF-to-Rect copy that rounds right and
 * bottom up, so 3.2 becomes 4.
 */
package com.syleto.rasmview.brushtool.renderer

import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.ceil

internal fun randomFloat(): Float = Math.random().toFloat()

fun Rect.set(rectF: RectF) {
    set(
        rectF.left.toInt(),
        rectF.top.toInt(),
        ceil(rectF.right).toInt(),
        ceil(rectF.bottom).toInt()
    )
}
