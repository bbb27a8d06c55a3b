/*
 * Routes gesture callbacks by mode. Mode 0 drives the bubble overlay, where a confirmed tap logs
 * usage and opens the input overlay. Mode 1, set by the secondary constructor, drives a
 * GestureCropImageView with drag and double-tap zoom. Each callback casts target to the type its
 * mode expects, so a mismatched mode and target throw a ClassCastException. Callbacks not handled
 * for the current mode fall through to SimpleOnGestureListener's defaults.
 */
package app.bubble

import android.view.GestureDetector
import android.view.MotionEvent
import app.binding.adapter.getDaysSinceStart
import app.bootstrap.SharedApp
import app.crop.ZoomToPositionRunnable
import com.syleto.typeai.keyboard.model.model.EntryPoint
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.yalantis.ucrop.view.GestureCropImageView

class BubbleGestureListener(
    private var mode: Int,
    private val target: Any,
) : GestureDetector.SimpleOnGestureListener() {
    constructor(context: GestureCropImageView) :
            this(
                1,
                context
            )

    override fun onDown(e: MotionEvent): Boolean {
        return when (mode) {
            0 -> true
            else -> super.onDown(e)
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return when (mode) {
            0 -> {
                val bubble = target as BubbleOverlayManager
                bubble.bubbleSettings.logEvent(null, "HOME_BUBBLE_USE_CLICK")
                val entryPoint = EntryPoint.BUBBLE
                // The days since start are put into the event name, so day 3 logs
                // ACTIVE_BUBBLE_CLICK_DAY_3.
                val days = (SharedApp.shared.settings as KeyboardItem).getDaysSinceStart().toString()
                if (entryPoint != EntryPoint.APP) {
                    bubble.bubbleSettings.logEvent(null, "ACTIVE_BUBBLE_CLICK_DAY_$days")
                }
                bubble.showInputOverlay()
                true
            }

            else -> super.onSingleTapConfirmed(e)
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return when (mode) {
            0 -> true
            else -> super.onSingleTapUp(e)
        }
    }

    override fun onLongPress(e: MotionEvent) {
        when (mode) {
            0 -> {
            }

            else -> super.onLongPress(e)
        }
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return when (mode) {
            // The scroll distances are negated before being passed on, because the detector
            // reports them as the previous position minus the current one.
            1 -> {
                (target as GestureCropImageView).c(-distanceX, -distanceY)
                true
            }

            else -> super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (mode) {
            1 -> {
                val view = target as GestureCropImageView

                var targetScale = view.doubleTapTargetScale
                val tapX = e.x
                val tapY = e.y
                // The zoom target is capped at maxScale. For example, a double-tap target of 3
                // with maxScale 2.5 and current scale 1 gives a runnable that starts at 1 with a
                // delta of 1.5, centred on the tap.
                targetScale = if (targetScale > view.maxScale) view.maxScale else targetScale
                val currentScale = view.currentScale
                val v = ZoomToPositionRunnable(
                    view,
                    currentScale,
                    targetScale - currentScale, tapX, tapY
                )
                view.v = v

                view.post(v)

                super.onDoubleTap(e)
            }

            else -> super.onDoubleTap(e)
        }
    }
}
