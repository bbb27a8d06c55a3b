/*
 * Draws an alpha bar and maps horizontal touches to an alpha value from 0 to 255. The state is
 * value and colorStart, and setting either one invalidates the view. onDraw then rebuilds the
 * gradient and the thumb from them. A touch sets value first, which schedules a redraw, and only
 * then passes the new value to the listener.
 */
package com.calvofen.colorpicker.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.gms.internal.ads.ThumbDrawer

/**
 * A bar from colorStart, transparent, to colorStart, opaque, with a thumb at value (0 to 255); a
 * touch sets value and tells the listener.
 */
class AlphaSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((Int) -> Unit)? = null

    var value: Int = 255
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Must be a string that Color.parseColor accepts, because onDraw parses it on every draw.
     */
    var colorStart: String = "#000000"
        set(value) {
            field = value
            invalidate()
        }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val color = Color.parseColor(colorStart)
        paint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f, ColorUtils.setAlphaComponent(color, 0),
            ColorUtils.setAlphaComponent(color, 255), Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // The thumb's x is value/255 of the width, so 128 on a 300 px bar sits at about 150.6. It
        // is filled with the colour at that alpha.
        ThumbDrawer(height.toFloat()).draw(canvas, width * value / 255f, height / 2f, ColorUtils.setAlphaComponent(color, value))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Skipped while the width is 0, where the fraction would not be finite.
        if (width > 0) {
            // For example, x 75 on a 300 px bar gives 63; touches past either edge clamp to 0 or
            // 255.
            value = (event.x / width * 255).toInt().coerceIn(0, 255)
            listener?.invoke(value)
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true
    }
}
