/*
 * One finger draws: its events are mapped from the screen to the drawing through the inverse of
 * the canvas transformation and handed to the brush tool. A second finger ends the stroke; the
 * rest of that gesture is outside the brush's.
 */
package com.syleto.rasmview.touch.handler

import android.graphics.Matrix
import android.view.MotionEvent

class TransformerEventHandler(
    private val transformation: Matrix,
    private val brushToolEventHandler: BrushToolEventHandler
) : MotionEventHandler {
    private var drawing = false

    override fun handleFirstTouch(event: MotionEvent) {
        drawing = event.pointerCount == 1
        if (drawing) brushToolEventHandler.onBrushToolFirstTouch(mapped(event))
    }

    override fun handleTouch(event: MotionEvent) {
        if (drawing && event.pointerCount > 1) {
            drawing = false
            brushToolEventHandler.onBrushToolOutsideTouch(mapped(event))
        } else if (drawing) {
            brushToolEventHandler.onBrushToolTouch(mapped(event))
        }
    }

    override fun handleLastTouch(event: MotionEvent) {
        if (drawing) brushToolEventHandler.onBrushToolLastTouch(mapped(event))
        drawing = false
    }

    override fun cancel() {
        drawing = false
    }

    private fun mapped(event: MotionEvent): MotionEvent {
        if (transformation.isIdentity) return event
        val inverse = Matrix()
        transformation.invert(inverse)
        return MotionEvent.obtain(event).apply { transform(inverse) }
    }
}
