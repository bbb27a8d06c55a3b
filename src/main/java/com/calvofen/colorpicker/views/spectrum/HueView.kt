/*
 * A hue strip. A horizontal gradient through the colors of the R.array.colors resource is drawn
 * once into an offscreen bitmap each time the size changes, and onDraw copies that bitmap inside a
 * rounded clip, with a black bar at the chosen x. A touch clamps x into the strip and samples the
 * bitmap pixel at that x on the middle row. It then sets that pixel as baseColor on the
 * saturationView reached through the listener's owner, and has that view rebuild its gradients,
 * notify the color picker and redraw.
 */
package com.calvofen.colorpicker.views.spectrum

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.createBitmap
import com.syleto.keyboard.model.model.DpUtils
import com.calvofen.colorpicker.R
import holders.ListenerHolder
import viewholders.ViewHolder
import pickerlisteners.HueListener

class HueView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {
    private val bounds = RectF()
    private val cornerRadius = DpUtils.getToDp(16f)
    private val clipPath = Path()

    /**
     * Created in onSizeChanged; onDraw and onTouchEvent both read it, so they depend on a size
     * change having happened first.
     */
    private lateinit var bitmap: Bitmap
    private lateinit var bitmapCanvas: Canvas
    /**
     * Starts at 0, so the bar sits at the left edge until the first touch.
     */
    private var indicatorX = 0f
    private val indicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }

    var listener: HueListener? = null

    private fun getRainbowColors(): IntArray {
        // Each color is rebuilt from its own alpha, red, green and blue components before being
        // used as a gradient stop.
        val originalColors = resources.getIntArray(R.array.colors)
        return originalColors.map { color ->
            Color.argb(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
        }.toIntArray()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.clipPath(clipPath)
        canvas.drawBitmap(bitmap, null, bounds, null)
        // The bar spans the full height and extends half of dp(5) on each side of indicatorX.
        val indicatorHeight = DpUtils.getToDp(5f) / 2
        canvas.drawRect(
            RectF(
                indicatorX - indicatorHeight,
                bounds.top,
                indicatorX + indicatorHeight,
                bounds.bottom
            ), indicatorPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        // The rounded clip with a dp(16) radius is applied in onDraw, so the square bitmap shows
        // rounded corners.
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        bitmap = createBitmap(bounds.width().toInt(), bounds.height().toInt(), Bitmap.Config.ARGB_8888)
        bitmapCanvas = Canvas(bitmap)
        val paint = Paint()
        // Passing null positions spreads the stops evenly from left to right along the centre
        // line.
        paint.shader = LinearGradient(
            bounds.left,
            bounds.centerY(),
            bounds.right,
            bounds.centerY(),
            getRainbowColors(),
            null,
            Shader.TileMode.CLAMP
        )
        bitmapCanvas.drawRect(bounds, paint)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Staying one pixel inside keeps the getPixel x within 0..width-1: on a 300 px strip,
        // touches at x=-20 or x=400 become 1 and 299.
        indicatorX = if (event.x <= bounds.left) {
            bounds.left + 1
        } else if (event.x >= bounds.right) {
            bounds.right - 1
        } else {
            event.x
        }
        try {
            val pixel = bitmap.getPixel(indicatorX.toInt(), bounds.centerY().toInt())
            listener?.let {
                // The listener is cast to ListenerHolder and its owner to ViewHolder; if either
                // cast fails, the catch below swallows it and the touch only moves the indicator.
                val saturationView = ((it as ListenerHolder).owner as ViewHolder).saturationView
                // Order matters here: baseColor must be set before updateGradients redraws the
                // saturation bitmap, and notifyColorPicker then samples that new bitmap.
                saturationView.baseColor = pixel
                saturationView.updateGradients()
                saturationView.notifyColorPicker()
                saturationView.invalidate()
            }
        } catch (e: Exception) {
            // Ignored: pixel out of range or bitmaps not ready yet
        }
        invalidate()
        return true
    }

}
