/*
 * The line m·x + n·y + p = 0. A steep line (isHorizontal, as RulerGuider names it) keeps the
 * touch's y and solves x; a flat one keeps x and solves y.
 */
package line

import android.graphics.PointF
import equation.Equation

class LineEquation(val isHorizontal: Boolean, val p: Float, val n: Float, val m: Float) : Equation {
    override fun pointOn(point: PointF): PointF =
        if (isHorizontal && m != 0f) PointF(-(n * point.y + p) / m, point.y)
        else PointF(point.x, -(m * point.x + p) / n)
}
