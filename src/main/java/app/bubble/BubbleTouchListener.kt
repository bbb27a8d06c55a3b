/*
 * Turns raw touches on the bubble into dragging, a drop-to-remove target and edge snapping. Every
 * event is first fed to the bubble's GestureDetector, then hit-tested against the remove target's
 * screen bounds. A drag moves the overlay window through its layout params, and the first move
 * adds the remove target as a separate window under the bubble's lock. Release either hides the
 * bubble over the target or removes the target window and animates the bubble to a side chosen by
 * where the finger lifts. The drag state written on ACTION_DOWN is read by every later move and
 * release.
 */
package app.bubble

import android.animation.ValueAnimator
import android.graphics.PixelFormat
import android.util.Range
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import app.binding.adapter.setGoneIf
import app.binding.adapter.updateViewLayoutSafely
import com.syleto.typeai.keyboard.databinding.OverlayRemoveLayoutBinding
import app.callbacks.SharedCallbacks
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R

class BubbleTouchListener(
    private val bubble: BubbleOverlayManager,
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
) : View.OnTouchListener {


    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        (bubble.lazyRequest.value as GestureDetector).onTouchEvent(event)
        // Check whether the touch point lies inside the remove target view
        val x = event.rawX
        val y = event.rawY
        val location = IntArray(2)
        // Range.contains is inclusive at both ends. A null target counts as outside, and the
        // target is only created during a move, so the first move of a drag is never treated as
        // over it.
        val inTarget = bubble.secondaryBinding?.llContainer?.run {
            getLocationOnScreen(location)
            Range<Float>(
                location[0].toFloat(),
                (location[0] + width).toFloat()
            ).contains(x) &&
                    Range<Float>(
                        location[1].toFloat(),
                        (location[1] + height).toFloat()
                    ).contains(y)
        } == true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Here overlayWidth and overlayHeight hold the window's x and y at touch down, not
                // a size.
                bubble.overlayWidth = params.x
                bubble.overlayHeight = params.y
                bubble.touchDownX = event.rawX
                bubble.touchDownY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val dX = event.rawX - bubble.touchDownX
                val dY = event.rawY - bubble.touchDownY

                // x moves opposite to the finger's horizontal delta while y follows it: from x
                // 100, a 30 px move right gives x 70.
                params.x = (bubble.overlayWidth - dX).toInt()
                params.y = (bubble.overlayHeight + dY).toInt()
                // alpha is true when the finger is outside the target; over it, the bubble becomes
                // transparent and its icon invisible.
                val alpha = !inTarget

                bubble.overlayBinding?.run {
                    container.alpha = if (alpha) 1f else 0f
                    icon.visibility = if (alpha) View.VISIBLE else View.INVISIBLE
                }

                windowManager.updateViewLayoutSafely(bubble.overlayBinding?.root, params)

                synchronized(bubble.lock) {
                    val manager = bubble.windowManager
                    // Creation happens only while secondaryBinding is null, so one remove target
                    // exists per drag: a dp_150 square pinned bottom centre.
                    if (manager != null && bubble.secondaryBinding == null) {
                        val size = bubble.application.resources.getDimensionPixelSize(CoreR.dimen.dp_150)

                        val inflater = LayoutInflater.from(
                            ContextThemeWrapper(
                                bubble.application,
                                R.style.Theme_TypeAIKeyboard
                            )
                        )
                        bubble.secondaryBinding = DataBindingUtil.inflate<OverlayRemoveLayoutBinding>(
                            inflater,
                            R.layout.overlay_remove_layout,
                            null,
                            false
                        )

                        val params = WindowManager.LayoutParams(
                            size,
                            size,
                            TYPE_APPLICATION_OVERLAY,
                            FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                        )

                        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

                        // A failed addView is reported through the shared callback, but
                        // secondaryBinding stays set, so later moves skip creation until release
                        // clears it.
                        try {
                            manager.addView(bubble.secondaryBinding?.root, params)
                        } catch (e: Exception) {
                            SharedCallbacks.onAddViewFailed.invoke()
                        }

                        bubble.secondaryBinding?.run {
                            val toValue = cvClose.y

                            // Puts card at the screen height, then animates translationY toward
                            // its laid-out y so it slides in from below.
                            cvClose.y = bubble.application.resources.displayMetrics.heightPixels.toFloat()
                            cvClose.animate()
                                .translationY(toValue)
                                .setListener(null)
                        }
                    }
                }
                // The remove target's label is shown only while the bubble is over it.
                bubble.secondaryBinding?.tvButton?.setGoneIf(alpha)
            }

            MotionEvent.ACTION_UP -> {
                if (inTarget) {
                    bubble.hideOverlay()
                } else {
                    try {
                        // On every release outside the target, its window is removed and its
                        // binding cleared, so the next drag creates a fresh one; removal errors
                        // are ignored.
                        bubble.secondaryBinding?.root?.run {
                            windowManager.removeView(this)
                        }
                    } catch (e: Exception) {
                        // Ignore
                    }
                    bubble.secondaryBinding = null
                    // The release half picks the end x: on a 1080 px wide screen, releasing at raw
                    // x 700 sets x to 0, and releasing at 300 sets x to 1080.
                    val middle = bubble.application.resources.displayMetrics.widthPixels / 2
                    if (event.rawX > middle) {
                        params.x = 0
                    } else {
                        params.x = middle * 2
                    }

                    // Animates over 300 ms from the bubble's current x to the chosen edge, updating
                    // the window layout on each frame.
                    val fromX = bubble.overlayWidth - (event.rawX - bubble.touchDownX)
                    // The animation starts from the same x the last move formula produced, so the
                    // bubble does not jump before sliding.
                    val toX = params.x.toFloat()

                    val anim: (Float) -> Unit = { value ->
                        params.x = value.toInt()
                        windowManager.updateViewLayoutSafely(bubble.overlayBinding?.root, params)
                    }
                    val translationExpansion = ValueAnimator.ofFloat(fromX, toX).apply {
                        duration = 300
                        addUpdateListener { anim(it.animatedValue as Float) }
                    }
                    translationExpansion.start()
                }
            }
        }
        // Every touch event is consumed.
        return true
    }
}
