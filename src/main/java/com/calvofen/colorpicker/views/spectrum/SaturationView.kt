/*
 * A saturation and brightness square for the current base color. updateGradients draws into an
 * offscreen bitmap a horizontal white-to-baseColor gradient multiplied by a vertical
 * white-to-black one, and onDraw copies that bitmap inside a rounded clip, calling cursorDrawer at
 * the last touch point. Touches store a point clamped inside the view. notifyColorPicker samples
 * the bitmap at that point, passes the pixel through ColorFormat.format and hands the result to
 * the ColorPickerView reached through the listener. HueView runs the same chain after changing
 * baseColor, so the picked point stays where it is while its hue changes.
 */
package com.calvofen.colorpicker.views.spectrum

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.createBitmap
import androidx.core.graphics.toColorInt
import com.syleto.keyboard.model.model.DpUtils
import com.calvofen.colorpicker.views.ColorPickerView
import com.google.android.gms.internal.ads.ThumbDrawer
import wrappers.SaturationHolder
import colorformat.ColorFormat
import pickerlisteners.PickerHolder
import pickerlisteners.SaturationListener

class SaturationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val bounds = RectF()
    private val cursorDrawer = ThumbDrawer(DpUtils.getToDp(30f))

    private lateinit var bitmap: Bitmap
    /**
     * Null until the first touch; before then, notifyColorPicker and the cursor do nothing.
     */
    private var touchPoint: PointF? = null
    private var currentColor: String = "#000000"
    private lateinit var bitmapCanvas: Canvas
    /**
     * The right-hand end of the horizontal gradient; changing it has no visible effect until
     * updateGradients runs.
     */
    var baseColor: Int = Color.RED
    private val cornerRadius = DpUtils.getToDp(16f)
    private val clipPath = Path()

    var listener: SaturationListener? = null

    /**
     * Needs bitmap and bitmapCanvas from onSizeChanged; if called earlier, the lateinit access
     * throws.
     */
    fun updateGradients() {
        val horizontalGradient = LinearGradient(
            bounds.left,
            bounds.centerY(),
            bounds.right,
            bounds.centerY(),
            Color.WHITE,
            baseColor,
            Shader.TileMode.CLAMP
        )

        val verticalGradient = LinearGradient(
            bounds.centerX(),
            bounds.top,
            bounds.centerX(),
            bounds.bottom,
            Color.WHITE,
            Color.BLACK,
            Shader.TileMode.CLAMP
        )

        val compositePaint = Paint().apply {
            isAntiAlias = true
            // MULTIPLY multiplies matching channels, so the top-left corner stays white, the
            // top-right is baseColor and the bottom row is black; with baseColor red, the middle
            // of the right edge comes out at about #800000.
            shader = ComposeShader(horizontalGradient, verticalGradient, PorterDuff.Mode.MULTIPLY)
        }

        // Cleared before redrawing so the bitmap holds only the new gradients.
        bitmap.eraseColor(Color.TRANSPARENT)
        bitmapCanvas.drawRect(bounds, compositePaint)
    }

    fun notifyColorPicker() {
        // Any exception, including a failed cast in the listener chain or an uninitialised bitmap,
        // is swallowed and leaves the picker unchanged.
        try {
            touchPoint?.let { pt ->
                val sat = ColorFormat.format(
                    bitmap.getPixel(pt.x.toInt(), pt.y.toInt())
                )
                listener?.let {
                    // The listener is cast to SaturationHolder, its view to PickerHolder, and that
                    // holder's colorPickerListener to ColorPickerView.
                    val colorPickerView =
                        ((it as SaturationHolder).view as PickerHolder).colorPickerListener as ColorPickerView
                    colorPickerView.setHueColor(sat)
                }
            }
        } catch (e: Exception) {
            // Ignored: point out of range or bitmap not ready yet
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.clipPath(clipPath)
        // The bitmap is created at the view's size and drawn into bounds, so it is copied without
        // scaling.
        canvas.drawBitmap(bitmap, null, bounds, null)

        touchPoint?.let { pt ->
            cursorDrawer.draw(canvas, pt.x, pt.y, currentColor.toColorInt())
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        // createBitmap without a config argument uses ARGB_8888, the same as HueView's bitmap.
        bitmap = createBitmap(bounds.width().toInt(), bounds.height().toInt())
        bitmapCanvas = Canvas(bitmap)

        updateGradients()
        invalidate()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The same PointF is reused across events instead of allocating a new one for each move.
        if (touchPoint != null) {
            touchPoint!!.set(ev.x, ev.y)
        } else {
            touchPoint = PointF(ev.x, ev.y)
        }

        // Clamping one pixel inside bounds keeps getPixel coordinates in range: on a 200×200 view,
        // a touch at (250, -5) becomes (199, 1).
        touchPoint!!.apply {
            if (x <= bounds.left) x = bounds.left + 1
            if (x >= bounds.right) x = bounds.right - 1
            if (y <= bounds.top) y = bounds.top + 1
            if (y >= bounds.bottom) y = bounds.bottom - 1
        }

        // Every action, DOWN, MOVE or UP, picks a color the same way.
        notifyColorPicker()
        invalidate()

        return true
    }

}
