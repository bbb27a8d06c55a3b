/*
 * Drags a view inside its parent, clamped between the given minimums and the parent size less the
 * end and bottom margins. Every event also goes to the gesture detector, whose long-press callback
 * shares the ViewState flags with this listener. A press stores the finger offset and start
 * position in the shared holders, and each move repositions the view. A release may snap the view
 * to the nearer edge on the sticky axis, then clicks draggableView if the view barely moved.
 */
package app.draggable

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DraggableTouchListener(
    private val marginEnd: Float,
    private val marginBottom: Float,
    private val stickyAxis: StickyAxis,
    private val snapEnabled: Boolean,
    private val draggableView: View,
    private val viewState: ViewState,
    private val widgetDX: Ref.FloatRef,
    private val widgetDY: Ref.FloatRef,
    private val widgetInitialX: Ref.FloatRef,
    private val widgetInitialY: Ref.FloatRef,
    private val minX: Float,
    private val minY: Float,
    private val gestureDetector: GestureDetector
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val parent = view.parent as View
        val parentHeight = parent.height
        val parentWidth = parent.width
        // Example: a parent 1080 wide, a view 200 wide and marginEnd 16 give maxX 864; the bounds
        // are recomputed on every event, so a resized parent is followed.
        val maxX = parentWidth - view.width.toFloat() - marginEnd
        // Integer halves of the parent size, compared with raw screen coordinates on release to
        // pick the edge the view snaps to.
        val widgetCenter = parentWidth / 2
        val maxY = parentHeight - view.height.toFloat() - marginBottom
        val maxOrMin = parentHeight / 2
        // The detector is fed before the action switch, so it also sees the actions this listener
        // does not consume.
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                viewState.isLongPressed = false
                // Keeps the gap between the finger and the view's corner so the view does not jump
                // under the finger: view.x 100 and rawX 150 give -50.
                widgetDX.element = view.x - event.rawX
                widgetDY.element = view.y - event.rawY
                widgetInitialX.element = view.x
                widgetInitialY.element = view.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger at rawX 200 with offset -50 gives 150, which is then clamped into
                // minX..maxX.
                val newX = min(maxX, max(minX, event.rawX + widgetDX.element))
                // A step of more than 16 px within one move event marks a drag, which blocks a
                // later long press from being recorded.
                if (abs(view.x - newX) > 16f) {
                    viewState.isDragged = true
                }
                view.x = newX
                val newY = min(maxY, max(minY, event.rawY + widgetDY.element))
                if (abs(view.y - newY) > 16f) {
                    viewState.isDragged = true
                }
                view.y = newY
                return true
            }
            MotionEvent.ACTION_UP -> {
                viewState.isDragged = false
                when (stickyAxis) {
                    StickyAxis.NONE -> {}
                    StickyAxis.X -> {
                        if (event.rawX >= widgetCenter) {
                            if (snapEnabled) {
                                view.animate().x(maxX).setDuration(250L)
                                    .setUpdateListener(SnapAnimationListener(view))
                                    .setListener(AnimatorEndListener())
                                    .start()
                            } else {
                                view.x = maxX
                            }
                        } else {
                            if (snapEnabled) {
                                view.animate().x(minX).setDuration(250L)
                                    .setUpdateListener(SnapAnimationListener(view))
                                    .start()
                            } else {
                                view.x = minX
                            }
                        }
                    }
                    StickyAxis.Y -> {
                        // A release in the lower half of the parent snaps to maxY, otherwise to
                        // minY.
                        val newY = if (event.rawY >= maxOrMin) maxY else minY
                        if (snapEnabled) {
                            view.animate().y(newY).setDuration(250L)
                                .setUpdateListener(SnapAnimationListener(view))
                                .start()
                        } else {
                            view.y = newY
                        }
                    }
                    StickyAxis.BOTH -> {
                        val newX = if (event.rawX >= widgetCenter) maxX else minX
                        if (snapEnabled) {
                            view.animate().x(newX).setDuration(250L)
                                .setUpdateListener(SnapAnimationListener(view))
                                .start()
                        } else {
                            view.x = newX
                        }
                        val newY = if (event.rawY >= maxOrMin) maxY else minY
                        if (snapEnabled) {
                            view.animate().y(newY).setDuration(250L)
                                .setUpdateListener(SnapAnimationListener(view))
                                .start()
                        } else {
                            view.y = newY
                        }
                    }
                }
                // With snapping on, this reads the position before the animation has moved the
                // view, so only the drag itself counts toward the 16 px limit.
                if (viewState.isLongPressed || abs(view.x - widgetInitialX.element) > 16f || abs(
                        view.y - widgetInitialY.element
                    ) > 16f
                ) {
                    return true
                }
                draggableView.performClick()
                return true
            }
            else -> return false
        }
    }
}
