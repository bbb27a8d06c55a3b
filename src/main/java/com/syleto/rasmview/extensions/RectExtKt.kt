/*
 * Geometry helpers for Rect and RectF: conversions, moving and recentring rectangles, rotating
 * points and rectangles, and fitting a rectangle from one container into another. Most return new
 * objects, but scaledByContainerRect and unionWith change the receiver.
 */
package com.syleto.rasmview.extensions

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.util.SizeF
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

fun Rect.toRectF(): RectF = RectF(
    left.toFloat(),
    top.toFloat(),
    right.toFloat(),
    bottom.toFloat()
)

/**
 * Every side is truncated toward zero, unlike Rect.set(RectF), which rounds right and bottom up.
 */
fun RectF.toRect(): Rect = Rect(
    left.toInt(),
    top.toInt(),
    right.toInt(),
    bottom.toInt()
)

/**
 * Keeps width and height and moves the rectangle so that its center lands on center.
 */
fun RectF.convertFromCenter(center: PointF): RectF {
    val w = width()
    val h = height()
    val top = center.y - (h / 2f)
    val left = center.x - (w / 2f)
    return RectF(left, top, left + w, top + h)
}

fun RectF.translate(dx: Float, dy: Float): RectF {
    val w = width()
    val h = height()
    val top = top + dy
    val left = left + dx
    return RectF(left, top, left + w, top + h)
}

fun RectF.rotate(angle: Float): RectF {
    val center = center
    val topLeft = PointF(left - center.x, top - center.y).rotate(angle)
    val topRight = PointF(right - center.x, top - center.y).rotate(angle)
    val bottomRight = PointF(right - center.x, bottom - center.y).rotate(angle)
    val bottomLeft = PointF(left - center.x, bottom - center.y).rotate(angle)
    val left = minOf(topLeft.x, topRight.x, minOf(bottomRight.x, bottomLeft.x)) + center.x
    val top = minOf(topLeft.y, topRight.y, minOf(bottomRight.y, bottomLeft.y)) + center.y
    val right = maxOf(topLeft.x, topRight.x, maxOf(bottomRight.x, bottomLeft.x)) + center.x
    val bottom = maxOf(topLeft.y, topRight.y, maxOf(bottomRight.y, bottomLeft.y)) + center.y
    return RectF(left, top, right, bottom)
}

/**
 * Here angle is in radians, and the rotation is about the origin rather than about any rectangle.
 */
fun PointF.rotate(angle: Float) =
    PointF(
        (x * cos(angle) - y * sin(angle)).toFloat(),
        (x * sin(angle) + y * cos(angle)).toFloat()
    )

fun RectF.topLeft() = PointF(left, top)
fun RectF.topRight() = PointF(right, top)
fun RectF.bottomLeft() = PointF(left, bottom)
fun RectF.bottomRight() = PointF(right, bottom)

// Bounds of this rectangle after rotating it by angle degrees around its center.
fun RectF.boundingBox(angle: Float = 0f): RectF {
    val points = arrayOfNulls<PointF>(4)
    val c = this.center
    val angle = Math.toRadians(angle.toDouble()).toFloat()
    val xd = size.width / 2f
    val yd = size.height / 2f
    // Each corner sits at the half-diagonal d from the center, at ang = atan2(yd, xd) on either
    // side of the rotation; for a 4x2 rect turned 90 degrees, the bounds become 2x4 around the
    // same center.
    val ang = atan2(yd, xd)
    val d = sqrt(xd * xd + yd * yd)
    points[0] = PointF(c.x + d * cos(angle + ang), c.y + d * sin(angle + ang))
    points[1] = PointF(c.x + d * cos(angle - ang), c.y + d * sin(angle - ang))
    points[2] = PointF(
        c.x + d * cos(angle + Math.PI.toFloat() - ang),
        c.y + d * sin(angle + Math.PI.toFloat() - ang)
    )
    points[3] = PointF(
        c.x + d * cos(angle - Math.PI.toFloat() + ang),
        c.y + d * sin(angle - Math.PI.toFloat() + ang)
    )

    // The bounds of the path through the four corners give the minimum and maximum x and y of the
    // rotated rectangle.
    val path = Path()
    points.asList().forEachIndexed { i, p ->
        if (i == 0) path.moveTo(p!!.x, p.y)
        else path.lineTo(p!!.x, p.y)
    }
    return path.boundingBox
}

val RectF.size: SizeF
    get() = SizeF(width(), height())

val Rect.size: Size
    get() = Size(width(), height())

val RectF.center: PointF
    get() = PointF(centerX(), centerY())

val Rect.center: Point
    get() = Point(centerX(), centerY())

/**
 * Maps in place with a uniform, centered fit: origin (0,0,100,100) into target (0,0,200,400)
 * scales by 2 and shifts down by 100, so (10,10,20,20) becomes (20,120,40,140).
 */
fun RectF.scaledByContainerRect(originContainer: RectF, targetContainer: RectF) {
    val matrix = Matrix()
    matrix.setRectToRect(originContainer, targetContainer, Matrix.ScaleToFit.CENTER)
    matrix.mapRect(this)
}

/**
 * union grows this rectangle itself, and apply returns that same instance.
 */
fun RectF.unionWith(rect: RectF) = apply {
    union(rect)
}
