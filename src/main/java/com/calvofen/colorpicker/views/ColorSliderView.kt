/*
 * A horizontal slider that paints a repeating tile bitmap under a two-color linear gradient inside
 * a rounded, outlined bar, and calls thumbDrawer at the current progress. onSizeChanged works out
 * all the geometry (bounds, trackRect, cornerRadius) and rebuilds both shaders, so drawing and
 * dragging only make sense after it has run. Touches map the x position inside trackRect to a
 * progress of 0..1 and report it to sliderViewListener. While a drag is active, setProgress calls
 * from outside are ignored, so the two sources never fight over the value.
 */
package com.calvofen.colorpicker.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.scale
import androidx.core.graphics.toColorInt
import androidx.compose.ui.util.lerp
import com.syleto.keyboard.model.model.DpUtils
import com.calvofen.colorpicker.R
import com.google.android.gms.internal.ads.ThumbDrawer
import slider.SliderListener

@SuppressLint("ClickableViewAccessibility")
class ColorSliderView(
    context: Context, attributeSet: AttributeSet
) : View(context, attributeSet) {
    /**
     * Margin kept on every side between the view edge and the bar; it is also subtracted twice
     * from the height to get cornerRadius.
     */
    private val inset = DpUtils.getToDp(2f)

    /**
     * The range the thumb travels: bounds shortened by half a cornerRadius at each end, so
     * progress 0 and 1 land on its left and right edges.
     */
    val trackRect = RectF()

    // 0 to 1
    private var progress = 0f

    private var thumbDrawer: ThumbDrawer? = null

    val bounds = RectF()

    var tileShader: BitmapShader? = null

    val shaderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Rebuilt from the current bounds whenever either gradient color or the view size changes.
     */
    var gradientShader: LinearGradient? = null

    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 0.5f
        color = "#6E6E6E".toColorInt()
    }

    private var cornerRadius = 0f

    /**
     * Color strings are parsed with toColorInt, which throws on text it cannot parse; the default
     * first color is fully transparent, so the gradient fades from the tile into the second color.
     */
    private var firstGradientColor = "#00FFFFFF"

    private var secondGradientColor = "#FF000000"

    private var currentColor = "#000000"

    var sliderViewListener: SliderListener? = null

    /**
     * True from a DOWN or MOVE until the next UP or CANCEL; setProgress does nothing while it is
     * set.
     */
    var dragging = false

    fun getProgress(): Float = progress

    fun setCurrentColor(color: String) {
        currentColor = color
        invalidate()
    }

    /**
     * Before the first layout, bounds is still empty, so the gradient built here only becomes
     * usable when onSizeChanged rebuilds it from the stored colors.
     */
    fun setFirstGradientColor(color: String) {
        firstGradientColor = color
        gradientShader = createGradient(bounds, color, secondGradientColor)
        invalidate()
    }

    fun setSecondGradientColor(color: String) {
        secondGradientColor = color
        gradientShader = createGradient(bounds, firstGradientColor, color)
        invalidate()
    }

    /**
     * Ignored during a drag so an outside update cannot pull the thumb away from the finger.
     */
    fun setProgress(progress: Float) {
        if (dragging) return
        this.progress = progress
        invalidate()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Clamping x to trackRect keeps the normalised progress within 0..1 even when the finger
        // slides past either end.
        var activeX = ev.x
        if (activeX < trackRect.left) {
            activeX = trackRect.left
        } else if (activeX > trackRect.right) {
            activeX = trackRect.right
        }

        when (ev.action) {
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                invalidate()
                return true
            }

            MotionEvent.ACTION_UP -> {
                dragging = false
                invalidate()
                return true
            }

            // Example with trackRect 30..270: a touch at x=150 gives (150-30)/240 = 0.5, and a
            // touch at x=10 is clamped to 30 and gives 0.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                dragging = true
                val norm = (activeX - trackRect.left) / (trackRect.right - trackRect.left)
                this.progress = norm
                sliderViewListener?.onProgressChanged(this.progress)
                invalidate()
                return true
            }
        }
        // Any other action only redraws, and every event is consumed.
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Layers are painted back to front: the repeating tile, then the gradient over it, then
        // the grey outline, so translucent gradient colors let the tile show through.
        shaderPaint.shader = tileShader
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shaderPaint)
        shaderPaint.shader = gradientShader
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shaderPaint)
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint)
        // thumbX comes from lerp over the track edges and progress; thumbDrawer gets the track's
        // vertical centre and currentColor.
        val thumbX = lerp(trackRect.left, trackRect.right, progress)
        val thumbY = trackRect.centerY()
        thumbDrawer?.draw(canvas, thumbX, thumbY, currentColor.toColorInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Example: h=60 with an inset of 4 px gives cornerRadius 52.
        cornerRadius = h - inset * 2

        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        bounds.inset(inset, inset)

        // The bar is then shrunk to two thirds of its height, centred: bounds 4..56 (height 52)
        // becomes about 12.67..47.33 (height 34.67).
        val heightInset = bounds.height() / 1.5f
        bounds.inset(0f, (bounds.height() - heightInset) / 2)

        // Continuing the example with w=300: bounds 4..296, less 26 at each end, gives a track of
        // 30..270.
        trackRect.set(
            bounds.left + cornerRadius / 2, bounds.top, bounds.right - cornerRadius / 2, bounds.bottom
        )

        thumbDrawer = ThumbDrawer(cornerRadius)
        gradientShader = createGradient(bounds, firstGradientColor, secondGradientColor)

        val tileBitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_tile_light)
        // The tile edge is a third of the bar height after truncation (34.67 → 34 / 3 = 11 px);
        // scaling with filtering off keeps the tile's pixels sharp.
        val tileBitmapSize = bounds.height().toInt() / 3
        val scaledTileBitmap =
            tileBitmap.scale(tileBitmapSize, tileBitmapSize, false)
        tileShader = BitmapShader(
            scaledTileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
        )
        invalidate()
    }

    companion object {
        /**
         * Builds a horizontal CLAMP gradient from bounds.left to bounds.right, parsing both
         * color strings with toColorInt.
         */
        fun createGradient(
            bounds: RectF, startColor: String, endColor: String
        ): LinearGradient {
            return LinearGradient(
                bounds.left,
                bounds.centerY(),
                bounds.right,
                bounds.centerY(),
                startColor.toColorInt(),
                endColor.toColorInt(),
                Shader.TileMode.CLAMP
            )
        }
    }


}
