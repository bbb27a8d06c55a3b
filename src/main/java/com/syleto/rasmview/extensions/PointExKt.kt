/*
 * Rotates a point by angleDegrees about a pivot by shifting the pivot to the origin, rotating, and
 * shifting back, so (2, 1) about (1, 1) by 90 gives (1, 2).
 */
package com.syleto.rasmview.extensions

import android.graphics.PointF
import kotlin.math.cos
import kotlin.math.sin

fun PointF.rotatePointBy(pivotPoint: PointF, angleDegrees: Float): PointF {
    val translatedX = x - pivotPoint.x
    val translatedY = y - pivotPoint.y

    val angleRadians = (angleDegrees * Math.PI.toFloat() / 180)

    val rotatedX = (translatedX * cos(angleRadians) - translatedY * sin(angleRadians)).toFloat()
    val rotatedY = (translatedX * sin(angleRadians) + translatedY * cos(angleRadians)).toFloat()

    val finalX = rotatedX + pivotPoint.x
    val finalY = rotatedY + pivotPoint.y

    return PointF(finalX, finalY)
}
