/*
 * Maps horizontal touches to a brightness fraction and reports the matching grey. value sets the
 * thumb's position, and through greyAt it also sets the thumb's fill and the reported colour. The
 * drawn thumb and the colour sent to the listener therefore always agree. setValue moves the thumb
 * without notifying the listener.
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
import colorformat.ColorFormat
import com.google.android.gms.internal.ads.ThumbDrawer

/**
 * A bar from white to black with a thumb at its value (0 to 1); a touch sets the value and tells
 * the listener the grey there as "#RRGGBB".
 */
class BrightnessSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((String) -> Unit)? = null
    /**
     * 0 is the white left end and 1 is the black right end.
     */
    private var value = 0f

    fun setSliderViewListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setValue(value: Float) {
        this.value = value
        invalidate()
    }

    /**
     * For example, value 0.25 gives HSV brightness 0.75, about #BFBFBF.
     */
    private fun greyAt(value: Float) = Color.HSVToColor(floatArrayOf(0f, 0f, 1f - value))

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        ThumbDrawer(height.toFloat()).draw(canvas, width * value, height / 2f, greyAt(value))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width > 0) {
            // Clamped so that drags past the ends stay at white or black.
            setValue((event.x / width).coerceIn(0f, 1f))
            // Reported after setValue, so the grey is the one for the clamped value.
            listener?.invoke(ColorFormat.format(greyAt(value)))
        }
        return true
    }
}
