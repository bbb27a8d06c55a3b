/*
 * Turns one pointer's down, move and up samples into swipe events through a four-state machine. A
 * down on a key starts TRACKING and buffers points. Moving the claim distance away onto a
 * different key claims the swipe: the state becomes SWIPING, the buffered points are replayed and
 * later points are streamed. A held press, a visible key popup, a second finger or a disabled
 * language switches to DISABLED_UNTIL_UP instead. Lifting the tracked pointer finishes the swipe
 * if the layout is unchanged and aborts it otherwise, and each Boolean result tells the caller
 * whether the event belongs to a swipe.
 */
package com.syleto.swipe.android

import com.syleto.swipe.core.decode.ShiftState
import com.syleto.swipe.core.geometry.KeyInfo
import com.syleto.swipe.core.geometry.KeyLayout
import com.syleto.swipe.core.geometry.PathBuffer

class SwipeDetectorCore(
    private val host: SwipeHost,
    private val listener: Listener,
    private val config: Config = Config(),
) {

    interface Listener {
        fun onSwipeClaimed(pointerId: Int)
        fun onSwipePoint(x: Float, y: Float, t: Long)
        fun onSwipeFinished(points: PathBuffer, layout: KeyLayout, shift: ShiftState)
        fun onSwipeAborted()
        /**
         * Has a default body, so only listeners that report unsupported-language attempts need to
         * override it.
         */
        fun onUnsupportedSwipe() {}
    }

    class Config(
        val claimDistanceKeyWidths: Float = 0.75f,
    )

    /**
     * DISABLED_UNTIL_UP ignores all moves until an up, a cancel or the next down resets the
     * detector.
     */
    enum class State { IDLE, TRACKING, SWIPING, DISABLED_UNTIL_UP }

    var state: State = State.IDLE
        private set

    var trackedPointerId: Int = -1
        private set

    /**
     * Reused across gestures and cleared on each accepted down, so a listener that keeps points
     * after onSwipeFinished must copy them.
     */
    val points = PathBuffer(512)

    private var activeLayout: KeyLayout? = null
    private var activeKey: KeyInfo? = null
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var claimDistanceSq = 0f
    /**
     * True when the gesture is tracked only so that a swipe attempt in an unsupported language can
     * be reported.
     */
    private var swipeDisabled = false

    fun reset() {
        state = State.IDLE
        trackedPointerId = -1
        activeLayout = null
        activeKey = null
        swipeDisabled = false
    }

    fun onDown(pointerId: Int, x: Float, y: Float, t: Long): Boolean {
        // A down that arrives in any other state discards the unfinished gesture without notifying
        // the listener.
        if (state != State.IDLE) reset()
        val swipeAllowed = host.isSwipeAllowedNow()
        // An unsupported language is still tracked so the attempted swipe can be reported.
        if (!swipeAllowed && !host.isLanguageUnsupported()) return false
        val layout = host.currentKeyLayout() ?: return false
        val key = layout.keyAt(x, y) ?: return false

        activeLayout = layout
        activeKey = key
        downX = x
        downY = y
        downTime = t
        swipeDisabled = !swipeAllowed
        // Squared so moves can be compared without a square root. For example, a 40-pixel key
        // width at the default 0.75 gives 30 pixels, stored as 900.
        claimDistanceSq = layout.keyWidth * config.claimDistanceKeyWidths * (layout.keyWidth * config.claimDistanceKeyWidths)
        trackedPointerId = pointerId
        points.clear()
        points.add(x, y, t)
        state = State.TRACKING
        // Always false: tracking never consumes the down, so the key press proceeds normally until
        // a swipe is claimed.
        return false
    }

    fun onMove(pointerId: Int, x: Float, y: Float, t: Long): Boolean {
        // Events from other pointers count as consumed only while a swipe is in progress.
        if (pointerId != trackedPointerId) return state == State.SWIPING
        when (state) {
            State.TRACKING -> {
                points.add(x, y, t)
                val dx = x - downX
                val dy = y - downY
                val farEnough = dx * dx + dy * dy >= claimDistanceSq
                val layout = activeLayout!!
                if (farEnough) {
                    val currentKey = layout.keyAt(x, y)
                    // A claim needs both distance and a key other than the down key, compared by
                    // identity. Sliding far within one wide key keeps tracking.
                    if (currentKey != null && currentKey !== activeKey) {
                        if (host.isKeyPopupShowing()) {
                            state = State.DISABLED_UNTIL_UP
                            return false
                        }
                        if (swipeDisabled) {
                            state = State.DISABLED_UNTIL_UP
                            listener.onUnsupportedSwipe()
                            return false
                        }
                        state = State.SWIPING
                        listener.onSwipeClaimed(trackedPointerId)
                        // Replays the whole buffer, starting with the down point, so the trail
                        // begins where the finger landed.
                        for (i in 0 until points.size) {
                            listener.onSwipePoint(points.xs[i], points.ys[i], points.ts[i])
                        }
                        return true
                    }
                }
                // A long press disables swiping only if the finger stayed within the claim
                // distance. With a 400 ms timeout, a finger still 10 pixels from the down point
                // 400 ms after the down ends tracking.
                if (!farEnough && t - downTime >= host.longPressTimeoutMs()) {
                    state = State.DISABLED_UNTIL_UP
                }
                return false
            }
            State.SWIPING -> {
                points.add(x, y, t)
                listener.onSwipePoint(x, y, t)
                return true
            }
            else -> return false
        }
    }

    fun onPointerDown(pointerId: Int, x: Float, y: Float, t: Long): Boolean {
        when (state) {
            // A second finger during tracking gives up on swiping quietly; during a swipe it
            // aborts and notifies the listener.
            State.TRACKING -> state = State.DISABLED_UNTIL_UP
            State.SWIPING -> {
                reset()
                listener.onSwipeAborted()
            }
            else -> {}
        }
        return false
    }

    fun onUp(pointerId: Int, x: Float, y: Float, t: Long): Boolean {
        // Only the tracked pointer's up ends a swipe.
        val wasSwipe = state == State.SWIPING && pointerId == trackedPointerId
        if (wasSwipe) {
            points.add(x, y, t)
            val layout = activeLayout!!
            val currentLayout = host.currentKeyLayout()
            // The layout is compared by layoutId, so a keyboard switch in the middle of a swipe
            // aborts instead of decoding against the old geometry.
            if (currentLayout != null && currentLayout.layoutId == layout.layoutId) {
                val shift = host.shiftState()
                // State is reset before the callback, and the points buffer stays intact until the
                // next down.
                state = State.IDLE
                trackedPointerId = -1
                listener.onSwipeFinished(points, layout, shift)
            } else {
                reset()
                listener.onSwipeAborted()
            }
            return true
        }
        // Lifting the tracked pointer after a tap or a disabled gesture resets without notifying
        // anyone.
        if (pointerId == trackedPointerId) reset()
        return false
    }

    fun onCancel(): Boolean {
        if (state == State.SWIPING) {
            reset()
            listener.onSwipeAborted()
        } else {
            reset()
        }
        return false
    }
}
