/*
 * What a RotationGestureDetector reports: the fingers going down, each two-finger step (midpoint,
 * angle turned in degrees, change of the fingers' distance in pixels) and the fingers lifting.
 */
package rotation

import android.graphics.PointF
import android.view.MotionEvent

interface RotationCallback {
    fun onTouchDown(event: MotionEvent)
    fun onRotating(center: PointF, angle: Float, scale: Float, event: MotionEvent)
    fun onTouchUp(event: MotionEvent)
}
