/*
 * A guide line that a ruler-guided stroke keeps to: pointOn gives the point of the line that
 * stands for a touch point.
 */
package equation

import android.graphics.PointF

interface Equation {
    fun pointOn(point: PointF): PointF
}
