/*
 * Path helpers that take PointF arguments, plus boundingBox, which returns a new RectF holding the
 * exact bounds from computeBounds.
 */
package com.syleto.rasmview.extensions

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

fun Path.moveTo(point: PointF) {
    moveTo(point.x, point.y)
}

fun Path.lineTo(point: PointF) {
    lineTo(point.x, point.y)
}

val Path.boundingBox: RectF
    get() {
        val boundingBox = RectF()
        computeBounds(boundingBox, true)
        return boundingBox
    }
