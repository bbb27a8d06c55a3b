/*
 * A part of the drawing view's touch handling: the first, the ongoing and the last event of a
 * gesture, and its cancelling.
 */
package com.syleto.rasmview.touch.handler

import android.view.MotionEvent

interface MotionEventHandler {
    fun handleFirstTouch(event: MotionEvent)
    fun handleLastTouch(event: MotionEvent)
    fun handleTouch(event: MotionEvent)
    fun cancel()
}
