/*
 * The drawing view: it sizes its RasmContext to itself, passes touches through the handlers that
 * RasmViewEventHandlerFactory builds, and draws the background, the drawing, the running stroke,
 * the ruler when shown and, for an eraser, where it is.
 */
package com.syleto.rasmview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syleto.rasmview.brushtool.BrushTool
import com.syleto.rasmview.renderer.BitmapRenderer
import com.syleto.rasmview.renderer.EraserIndicatorRenderer
import com.syleto.rasmview.renderer.ListRenderer
import com.syleto.rasmview.renderer.RectRenderer
import com.syleto.rasmview.renderer.RulerRenderer
import com.syleto.rasmview.renderer.TransformedRenderer
import com.syleto.rasmview.touch.handler.MotionEventHandler
import com.syleto.rasmview.touch.handler.RasmViewEventHandlerFactory

class RasmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val rasmContext = RasmContext()
    private val brushTool = BrushTool(rasmContext)
    private val rulerRenderer = RulerRenderer(context, rasmContext.rulerState)
    private val eraserIndicatorRenderer = EraserIndicatorRenderer(rasmContext)
    private var eventHandler: MotionEventHandler? = null

    init {
        // postInvalidate may be called from any thread, so each update, undo, redo or reset
        // repaints the view.
        rasmContext.state.addOnStateChangedListener { postInvalidate() }
    }

    fun toggleRuler(isEnable: Boolean) {
        rasmContext.rulerState.isEnabled = isEnable
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bitmap.createBitmap throws on a zero or negative size, so a collapsed view keeps its old
        // bitmap and handler.
        if (w <= 0 || h <= 0) return
        // The drawing grows or shrinks with the view and keeps its pixels from the top-left
        // corner; the ruler is put back level across the middle.
        rasmContext.setSize(w, h)
        // The handler is rebuilt after each size change and exists only after the first real
        // layout.
        eventHandler = RasmViewEventHandlerFactory().create(rasmContext, brushTool)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before the first layout there is no handler, so returning false leaves touches to other
        // views.
        val handler = eventHandler ?: return false
        // DOWN starts and UP ends a gesture, CANCEL aborts it, and every other action (moves,
        // extra pointers) goes to handleTouch.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> handler.handleFirstTouch(event)
            MotionEvent.ACTION_UP -> handler.handleLastTouch(event)
            MotionEvent.ACTION_CANCEL -> handler.cancel()
            else -> handler.handleTouch(event)
        }
        // Redraws after each event so the running stroke and the eraser indicator follow the
        // finger.
        invalidate()
        return true
    }

    @Suppress("DEPRECATION")
    override fun onDraw(canvas: Canvas) {
        val bitmap = rasmContext.rasmBitmap ?: return
        // Copies the canvas matrix and puts the drawing's own transformation inside it, so the
        // background, bitmap and stroke share the drawing's coordinates.
        val matrix = Matrix(canvas.matrix).apply { preConcat(rasmContext.transformation) }
        TransformedRenderer(
            matrix,
            ListRenderer(
                RectRenderer(Rect(0, 0, bitmap.width, bitmap.height), rasmContext.backgroundColor),
                BitmapRenderer(bitmap),
                brushTool
            )
        ).render(canvas)
        // The ruler and the eraser indicator are drawn after the transformed group, so they use
        // the view's coordinates.
        if (rasmContext.rulerState.isEnabled) rulerRenderer.render(canvas)
        if (rasmContext.brushConfig.isEraser) eraserIndicatorRenderer.render(canvas)
    }
}
