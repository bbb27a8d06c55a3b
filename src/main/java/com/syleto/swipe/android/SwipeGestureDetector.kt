/*
 * Adapts MotionEvent streams to SwipeDetectorCore. Each action is converted to keyboard
 * coordinates through the host and dispatched to the matching core method, and the core's Boolean
 * becomes the return value of onTouchEvent. The class wraps the controller's listener so that, at
 * the moment a swipe is claimed, a copy of the event being dispatched reaches keyboardSink as
 * ACTION_CANCEL before the claim is forwarded. The core can claim only inside onTouchEvent, which
 * is the only time currentEvent is set.
 */
package com.syleto.swipe.android

import android.view.MotionEvent
import com.syleto.swipe.core.decode.ShiftState
import com.syleto.swipe.core.geometry.KeyLayout
import com.syleto.swipe.core.geometry.PathBuffer

internal class SwipeGestureDetector(
    private val host: SwipeHost,
    private val keyboardSink: (MotionEvent) -> Unit,
    listener: SwipeDetectorCore.Listener,
    config: SwipeDetectorCore.Config = SwipeDetectorCore.Config(),
) : SwipeTouchInterceptor {

    /**
     * Holds the event being dispatched, so the claim callback can build its cancel from the event
     * that triggered the claim.
     */
    private var currentEvent: MotionEvent? = null

    private val core = SwipeDetectorCore(
        host = host,
        listener = object : SwipeDetectorCore.Listener {
            override fun onSwipeClaimed(pointerId: Int) {
                val event = currentEvent
                if (event != null) {
                    // Let the keyboard drop the key press that turned into a swipe.
                    val cancel = MotionEvent.obtain(event)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    try {
                        keyboardSink(cancel)
                    } finally {
                        // Recycled in finally so the copy is released even if the sink throws; the
                        // sink must not keep the event.
                        cancel.recycle()
                    }
                }
                listener.onSwipeClaimed(pointerId)
            }

            override fun onSwipePoint(x: Float, y: Float, t: Long) = listener.onSwipePoint(x, y, t)
            override fun onSwipeFinished(
                points: PathBuffer,
                layout: KeyLayout,
                shift: ShiftState,
            ) = listener.onSwipeFinished(points, layout, shift)

            override fun onSwipeAborted() = listener.onSwipeAborted()
            override fun onUnsupportedSwipe() = listener.onUnsupportedSwipe()
        },
        config = config,
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        currentEvent = event
        try {
            val t = event.eventTime
            return when (event.actionMasked) {
                // On ACTION_DOWN the only pointer is at index 0.
                MotionEvent.ACTION_DOWN -> core.onDown(
                    event.getPointerId(0),
                    host.toKeyboardX(event.x),
                    host.toKeyboardY(event.y),
                    t,
                )

                MotionEvent.ACTION_POINTER_DOWN -> {
                    val index = event.actionIndex
                    core.onPointerDown(
                        event.getPointerId(index),
                        host.toKeyboardX(event.getX(index)),
                        host.toKeyboardY(event.getY(index)),
                        t,
                    )
                }

                // A secondary pointer lifting goes to onUp, which ends the swipe only if that
                // pointer is the tracked one.
                MotionEvent.ACTION_POINTER_UP -> {
                    val index = event.actionIndex
                    core.onUp(
                        event.getPointerId(index),
                        host.toKeyboardX(event.getX(index)),
                        host.toKeyboardY(event.getY(index)),
                        t,
                    )
                }

                MotionEvent.ACTION_UP -> core.onUp(
                    event.getPointerId(0),
                    host.toKeyboardX(event.x),
                    host.toKeyboardY(event.y),
                    t,
                )

                MotionEvent.ACTION_MOVE -> {
                    // Moves follow only the tracked pointer, looked up by id because pointer
                    // indices shift as fingers come and go.
                    val pointerId = core.trackedPointerId
                    if (pointerId < 0) return false
                    val index = event.findPointerIndex(pointerId)
                    if (index < 0) return false
                    var consumed = false
                    // Batched historical samples are fed oldest first, before the current
                    // position, so the path keeps every intermediate point. For example,
                    // historySize 3 gives four onMove calls.
                    for (history in 0 until event.historySize) {
                        consumed = core.onMove(
                            pointerId = pointerId,
                            x = host.toKeyboardX(event.getHistoricalX(index, history)),
                            y = host.toKeyboardY(event.getHistoricalY(index, history)),
                            t = event.getHistoricalEventTime(history),
                        ) || consumed
                    }
                    // The call comes before the || so it runs even when consumed is already true.
                    core.onMove(
                        pointerId = pointerId,
                        x = host.toKeyboardX(event.getX(index)),
                        y = host.toKeyboardY(event.getY(index)),
                        t = t,
                    ) || consumed
                }

                MotionEvent.ACTION_CANCEL -> core.onCancel()

                else -> false
            }
        } finally {
            currentEvent = null
        }
    }

    /**
     * Resets the core and, if a swipe is active, aborts it through the listener.
     */
    fun cancel() {
        core.onCancel()
    }
}
