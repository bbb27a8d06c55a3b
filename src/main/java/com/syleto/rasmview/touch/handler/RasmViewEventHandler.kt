/*
 * Hands each event of a gesture to the drawing view's handlers: the canvas transformation (two
 * fingers), the brush tool (one finger) and the ruler.
 */
package com.syleto.rasmview.touch.handler

import android.view.MotionEvent

class RasmViewEventHandler(private vararg val handlers: MotionEventHandler) : MotionEventHandler {
    override fun handleFirstTouch(event: MotionEvent) = handlers.forEach { it.handleFirstTouch(event) }
    override fun handleLastTouch(event: MotionEvent) = handlers.forEach { it.handleLastTouch(event) }
    override fun handleTouch(event: MotionEvent) = handlers.forEach { it.handleTouch(event) }
    override fun cancel() = handlers.forEach { it.cancel() }
}
