/*
 * Declares the four callbacks a brush tool gets for the first, last, ongoing and outside touches
 * of a gesture, plus a helper that copies one pointer's coordinates into a TouchEvent.
 */
package com.syleto.rasmview.touch.handler

import android.view.MotionEvent

import com.syleto.rasmview.brushtool.model.TouchEvent

interface BrushToolEventHandler {
    fun onBrushToolFirstTouch(event: MotionEvent)
    fun onBrushToolLastTouch(event: MotionEvent)
    fun onBrushToolTouch(event: MotionEvent)
    fun onBrushToolOutsideTouch(event: MotionEvent)
}

// Copies the coordinates of the given pointer into this touch event.
private fun TouchEvent.set(event: MotionEvent, pointerIndex: Int) {
    x = event.getX(pointerIndex)
    y = event.getY(pointerIndex)
}
