/*
 * Marks the shared ViewState as long-pressed when the gesture detector reports a long press, but
 * not once a drag has begun.
 */
package app.draggable

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class DraggableLongPressListener(
    private val viewState: ViewState,
    private val view: View
) : GestureDetector.SimpleOnGestureListener() {

    override fun onLongPress(event: MotionEvent) {
        if (viewState.isDragged) {
            return
        }
        viewState.isLongPressed = true
    }
}
