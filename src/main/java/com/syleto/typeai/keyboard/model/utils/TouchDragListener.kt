/*
 * Drags the bubble window of OverlayUtils and shows a bottom remove target while moving. On release
 * the bubble is removed if dropped on the target, otherwise it snaps to a screen edge.
 */
package com.syleto.typeai.keyboard.model.utils

import android.animation.ValueAnimator
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.typeai.keyboard.databinding.OverlayRemoveLayoutBinding
import com.syleto.typeai.keyboard.extension.safeAddView
import com.syleto.typeai.keyboard.extension.safeRemove
import com.syleto.typeai.keyboard.extension.safeUpdateView

class TouchDragListener(
    private val overlay: OverlayUtils,
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Taps still reach the gesture detector; the whole stream is consumed.
        overlay.tapDetector.onTouchEvent(event)
        val location = IntArray(2)
        val inTarget = overlay.removeBinding?.cvClose?.run {
            getLocationOnScreen(location)
            event.rawX >= location[0] && event.rawX <= location[0] + width &&
                event.rawY >= location[1] && event.rawY <= location[1] + height
        } == true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                overlay.windowX = params.x
                overlay.windowY = params.y
                overlay.touchX = event.rawX
                overlay.touchY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // x = 0 is the right edge (gravity END), so x moves opposite to the finger.
                params.x = (overlay.windowX - (event.rawX - overlay.touchX)).toInt()
                params.y = (overlay.windowY + (event.rawY - overlay.touchY)).toInt()
                overlay.overlayBinding?.run {
                    containerOverlay.alpha = if (inTarget) 0f else 1f
                    ivIcon.visibility = if (inTarget) View.INVISIBLE else View.VISIBLE
                }
                windowManager.safeUpdateView(overlay.overlayBinding?.root, params)

                synchronized(overlay.lock) {
                    if (overlay.removeBinding == null) {
                        val size = overlay.application.resources.getDimensionPixelSize(CoreResourceIds.dimen.dp_150)
                        val binding = OverlayRemoveLayoutBinding.inflate(
                            LayoutInflater.from(overlay.createThemedContext(overlay.application))
                        )
                        val removeParams = WindowManager.LayoutParams(
                            size,
                            size,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                        )
                        removeParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        overlay.removeBinding = binding
                        windowManager.safeAddView(binding.root, removeParams)
                        // Slides the target in from the bottom of the screen.
                        val toValue = binding.cvClose.y
                        binding.cvClose.y = overlay.application.resources.displayMetrics.heightPixels.toFloat()
                        binding.cvClose.animate().translationY(toValue).setListener(null)
                    }
                }
                overlay.removeBinding?.tvButton?.visibility = if (inTarget) View.VISIBLE else View.GONE
            }

            MotionEvent.ACTION_UP -> {
                if (inTarget) {
                    overlay.removeOverlay()
                } else {
                    overlay.removeBinding?.root?.let { windowManager.safeRemove(it) }
                    overlay.removeBinding = null
                    // Snaps to the nearer side: x = 0 is the right edge, the screen width the left.
                    val middle = overlay.application.resources.displayMetrics.widthPixels / 2
                    // The animation starts where the bubble is, as in ACTION_MOVE.
                    val fromX = overlay.windowX - (event.rawX - overlay.touchX)
                    params.x = if (event.rawX > middle) 0 else middle * 2
                    ValueAnimator.ofFloat(fromX, params.x.toFloat()).apply {
                        duration = 300
                        addUpdateListener {
                            params.x = (it.animatedValue as Float).toInt()
                            windowManager.safeUpdateView(overlay.overlayBinding?.root, params)
                        }
                    }.start()
                }
            }
        }
        return true
    }
}
