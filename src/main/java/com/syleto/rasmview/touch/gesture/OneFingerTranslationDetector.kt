/*
 * Follows one finger: reports its going down, each move since the last event and its lifting.
 */
package com.syleto.rasmview.touch.gesture

import android.view.MotionEvent
import translation.TranslationCallback

class OneFingerTranslationDetector(private val callback: TranslationCallback) {
    private var lastX = 0f
    private var lastY = 0f

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                callback.onTouchDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                callback.onTranslating(dx, dy, event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback.onTouchUp(event)
        }
    }
}
