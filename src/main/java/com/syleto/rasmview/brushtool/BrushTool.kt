/*
 * Draws the strokes. A stroke is drawn into its own layer (shown over the drawing while it runs,
 * at the brush's opacity) and laid onto the drawing when the finger lifts; an eraser works on the
 * drawing itself. Path brushes stroke the path through the touch points; the others print dabs
 * along it, spaced by the brush's spacing. With the ruler shown, the stroke keeps to the ruler's
 * edge nearest its start.
 */
package com.syleto.rasmview.brushtool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import com.syleto.rasmview.RasmContext
import com.syleto.rasmview.brushtool.renderer.StampRenderer
import com.syleto.rasmview.brushtool.renderer.StampRendererFactory
import com.syleto.rasmview.brushtool.renderer.withAlpha
import com.syleto.rasmview.renderer.Renderer
import com.syleto.rasmview.touch.handler.BrushToolEventHandler
import com.syleto.rasmview.touch.handler.RulerGuider
import equation.Equation
import kotlin.math.hypot
import kotlin.math.max

/**
 * A stroke runs from onBrushToolFirstTouch through onBrushToolTouch to onBrushToolLastTouch or
 * onBrushToolOutsideTouch. The field `before` being non-null marks a stroke in progress.
 */
class BrushTool(private val rasmContext: RasmContext) : BrushToolEventHandler, Renderer {
    /**
     * The layer that holds the running stroke of a non-eraser brush. It is kept between strokes
     * and reused while the size matches.
     */
    private var strokeBitmap: Bitmap? = null
    private var stampRenderer: StampRenderer? = null
    private var path: Path? = null
    /**
     * A copy of the drawing from the start of the stroke. finish hands it to the undo history.
     */
    private var before: Bitmap? = null
    private var guide: Equation? = null
    private val last = PointF()
    /**
     * How far the last dab lies behind `last`, so spacing stays even when a stroke moves over many
     * events.
     */
    private var carry = 0f

    override fun onBrushToolFirstTouch(event: MotionEvent) {
        val bitmap = rasmContext.rasmBitmap ?: return
        val start = PointF(event.x, event.y)
        // A touch that lands on the shown ruler starts no stroke. `before` stays null, so later
        // moves and finish do nothing.
        if (rasmContext.rulerState.isPointInRulerRect(start)) return
        val config = rasmContext.brushConfig
        // The copy is taken before the first dab, so undo restores the drawing exactly as it was.
        before = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        guide = if (rasmContext.rulerState.isEnabled) RulerGuider(rasmContext.rulerState, config).findEquation(start) else null
        val point = guide?.pointOn(start) ?: start
        // An eraser works on the drawing itself. Clearing strokeBitmap makes render and finish
        // skip the layer.
        val layer = if (config.isEraser) bitmap.also { strokeBitmap = null } else layerFor(bitmap)
        if (config.isDrawPath) {
            path = Path().apply { moveTo(point.x, point.y) }
        } else {
            // The first dab is printed right at the touch-down point.
            stampRenderer = StampRendererFactory(layer).create(rasmContext.brushColor, config).also { it.draw(point.x, point.y) }
        }
        last.set(point)
        carry = 0f
        rasmContext.brushToolStatus.active = true
        moveIndicator(point)
    }

    override fun onBrushToolTouch(event: MotionEvent) {
        val original = before ?: return
        val point = guide?.pointOn(PointF(event.x, event.y)) ?: PointF(event.x, event.y)
        val config = rasmContext.brushConfig
        val stroke = path
        if (stroke != null) {
            stroke.lineTo(point.x, point.y)
            val layer = (if (config.isEraser) rasmContext.rasmBitmap else strokeBitmap) ?: return
            Canvas(layer).apply {
                // The whole growing path is drawn again on each move. An eraser first restores the
                // original with SRC and then cuts the path out with DST_OUT; other brushes clear
                // their layer first.
                if (config.isEraser) drawBitmap(original, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }) else drawColor(0, PorterDuff.Mode.CLEAR)
                PathPaintsFactory.create(rasmContext.brushColor.withAlpha(config.flow), config.sizeInPixels.toFloat(), config.brushPath)
                    .paints.forEach { if (config.isEraser) it.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT); drawPath(stroke, it) }
            }
        } else {
            val renderer = stampRenderer ?: return
            // For example, spacing 0.25 with a 20 px brush gives 5 px between dabs; the floor of 1
            // px keeps the loop finite.
            val step = max(1f, config.spacing * config.sizeInPixels)
            val distance = hypot(point.x - last.x, point.y - last.y)
            // Example: with carry 2, step 5 and a 12 px move, dabs fall at 3 and 8, and carry
            // becomes 4. The carry stays below step, so a zero-length move skips the loop and
            // never divides by zero.
            var along = step - carry
            while (along <= distance) {
                val t = along / distance
                renderer.draw(last.x + (point.x - last.x) * t, last.y + (point.y - last.y) * t)
                along += step
            }
            carry = distance - (along - step)
        }
        last.set(point)
        moveIndicator(point)
    }

    override fun onBrushToolLastTouch(event: MotionEvent) {
        // The lift point is drawn like a move before the stroke is finished.
        onBrushToolTouch(event)
        finish()
    }

    /**
     * Ends the stroke without drawing the event's point.
     */
    override fun onBrushToolOutsideTouch(event: MotionEvent) {
        finish()
    }

    /** Shows the running stroke at the brush's opacity. */
    override fun render(canvas: Canvas) {
        val layer = strokeBitmap ?: return
        // Shows the layer only while a stroke runs; after finish the stale layer is kept but not
        // drawn.
        if (before == null) return
        // Opacity applies to the whole layer at once. For example, 0.5 gives alpha 127, so
        // overlapping dabs in one stroke never get darker than that.
        canvas.drawBitmap(layer, 0f, 0f, Paint().apply { alpha = (255 * rasmContext.brushConfig.opacity).toInt() })
    }

    private fun finish() {
        val original = before ?: return
        val bitmap = rasmContext.rasmBitmap
        if (!rasmContext.brushConfig.isEraser && bitmap != null) {
            // This must run before `before` is cleared, because render returns early without it;
            // it lays the layer onto the drawing at the brush's opacity.
            strokeBitmap?.let { layer -> Canvas(bitmap).let { canvas -> render(canvas) } }
        }
        before = null
        path = null
        stampRenderer = null
        guide = null
        rasmContext.brushToolStatus.active = false
        // Pushes the pre-stroke copy onto the undo stack, clears redo and notifies the listener.
        rasmContext.onChanged(original)
    }

    private fun layerFor(bitmap: Bitmap): Bitmap {
        // A layer is replaced only when the drawing's size differs; either way it starts clear.
        val layer = strokeBitmap?.takeIf { it.width == bitmap.width && it.height == bitmap.height }
            ?: Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(layer).drawColor(0, PorterDuff.Mode.CLEAR)
        strokeBitmap = layer
        return layer
    }

    /**
     * Records where the eraser indicator is drawn.
     */
    private fun moveIndicator(point: PointF) {
        rasmContext.brushToolTouchEvent.x = point.x
        rasmContext.brushToolTouchEvent.y = point.y
    }
}
