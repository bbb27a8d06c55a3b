/*
 * Paints a spectrum gradient and turns the x position of a touch into a fully saturated,
 * full-brightness colour. The shader is built in onSizeChanged to match the current width, and
 * onDraw only fills the bar with it. The view keeps no selected hue; each touch is reported
 * afresh.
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

/** A bar of all hues; a touch tells the listener the hue under the finger as "#RRGGBB". */
class HueSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Clamped, so touches beyond either end report red; for example, fraction 0.5 gives hue 180,
     * #00FFFF.
     */
    private fun hueAt(fraction: Float) = Color.HSVToColor(floatArrayOf(fraction.coerceIn(0f, 1f) * 360f, 1f, 1f))

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Seven stops at hues 0, 60, and so on up to 360, so the bar runs from red back to red.
        val colors = IntArray(7) { hueAt(it / 6f) }
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Skipped while the width is 0, where the fraction would not be finite.
        if (width > 0) listener?.invoke(ColorFormat.format(hueAt(event.x / width)))
        return true
    }
}
