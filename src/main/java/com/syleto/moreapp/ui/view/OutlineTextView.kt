/*
 * Text view that paints its text itself in up to five passes over the same Layout: a blurred soft
 * outline, an offset stroked outer shadow, an offset filled shadow, a stroke, and finally the fill
 * in a linear gradient or the current text color. setup() is the single place these effects are
 * configured. It converts offsets and stroke width to pixels, drops the cached gradient, and
 * widens the padding so the stroke and shadow fit. The gradient shader is built lazily in onDraw
 * from the canvas size and discarded again on size changes.
 */
package com.syleto.moreapp.ui.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.withTranslation

import com.syleto.core.extension.getPx

import kotlin.math.abs

class OutlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    companion object {
        private const val defaultZero = 0
    }

    /**
     * Held in pixels after setup(). A stroke is centered on the glyph outline, so half of it
     * extends outward.
     */
    private var strokeWidth = 0f
    private var strokeColor = Color.WHITE

    /**
     * Passed to BlurMaskFilter as given; unlike strokeWidth, setup() does not run it through
     * getPx().
     */
    private var softOutlineWidth = 0f
    private var softOutlineColor = Color.WHITE

    private var gradientColors: IntArray = intArrayOf()
    private var gradientOrientation: GradientOrientation = GradientOrientation.HORIZONTAL
    /**
     * Cached shader. Null means onDraw rebuilds it on the next frame.
     */
    private var gradient: LinearGradient? = null

    /**
     * Offsets are stored in pixels, while the blur radius is stored as passed.
     */
    private var shadowDx = 0f
    private var shadowDy = 0f
    private var shadowColor = Color.WHITE
    private var shadowBlur = 0f

    private var outerShadowDx = 0f
    private var outerShadowDy = 0f
    private var outerShadowColor = Color.BLACK
    private var outerShadowBlur = 0f

    override fun onDraw(canvas: Canvas) {
        // With no Layout yet, the view falls back to the default TextView drawing.
        val layout = layout ?: run {
            super.onDraw(canvas)
            return
        }

        // Layout coordinates start at the text area, so the canvas is shifted by the total
        // padding, including setup()'s extra padding and any compound drawables.
        val translateX = totalPaddingLeft.toFloat()
        val translateY = totalPaddingTop.toFloat()
        // restoreToCount in the finally block undoes the translation even if a draw pass throws.
        val saveCount = canvas.save()
        canvas.translate(translateX, translateY)

        try {
            // Draw soft outline
            if (softOutlineWidth > 0f) {
                // Every pass reconfigures the TextView's shared paint (style, color, shader, mask
                // filter), so no setting leaks from one pass into the next.
                paint.apply {
                    style = Paint.Style.FILL
                    color = softOutlineColor
                    shader = null
                    // OUTER blur paints only the halo outside the glyph shapes, leaving their
                    // interiors for the later passes.
                    maskFilter = BlurMaskFilter(softOutlineWidth, BlurMaskFilter.Blur.OUTER)
                }
                layout.draw(canvas)
            }

            // Draw spread and offset shadow
            if (strokeWidth > 0 && (outerShadowDx != 0f || outerShadowDy != 0f)) {
                // Drawn only when there is a stroke and a nonzero offset; it reuses strokeWidth,
                // so its thickness matches the main stroke.
                paint.apply {
                    style = Paint.Style.STROKE
                    setStrokeWidth(this@OutlineTextView.strokeWidth)
                    color = outerShadowColor
                    shader = null
                    maskFilter =
                        if (outerShadowBlur > defaultZero) BlurMaskFilter(
                            outerShadowBlur,
                            BlurMaskFilter.Blur.NORMAL
                        ) else null
                }
                // withTranslation restores the canvas after the block, so the offset applies to
                // this pass only.
                canvas.withTranslation(outerShadowDx, outerShadowDy) {
                    layout.draw(this)
                }
            }

            // Draw shadow
            if (shadowDx != 0f || shadowDy != 0f) {
                // Skipped when both offsets are zero, so a blur radius alone produces no shadow.
                paint.apply {
                    style = Paint.Style.FILL
                    color = shadowColor
                    shader = null
                    maskFilter =
                        if (shadowBlur > defaultZero) BlurMaskFilter(
                            shadowBlur,
                            BlurMaskFilter.Blur.NORMAL
                        ) else null
                }
                canvas.withTranslation(shadowDx, shadowDy) {
                    layout.draw(this)
                }
            }

            // Draw stroke
            if (strokeWidth > 0f) {
                paint.apply {
                    style = Paint.Style.STROKE
                    setStrokeWidth(this@OutlineTextView.strokeWidth)
                    color = strokeColor
                    shader = null
                    maskFilter = null
                }
                layout.draw(canvas)
            }

            // Draw text gradient or set text color
            paint.apply {
                // The final fill must clear the STROKE style and blur that earlier passes left on
                // the paint.
                style = Paint.Style.FILL
                maskFilter = null
            }
            // A gradient needs at least two colors. With fewer, the text falls back to
            // currentTextColor.
            if (gradientColors.size >= 2) {
                if (gradient == null) {
                    // Endpoints span the canvas, not just the text. On a 300x100 canvas,
                    // HORIZONTAL runs from (0,0) to (300,0) and TOP_RIGHT_TO_BOTTOM_LEFT from
                    // (300,0) to (0,100), both in the padding-translated space.
                    val w = canvas.width.toFloat()
                    val h = canvas.height.toFloat()
                    // Destructuring a four-element List reads its elements in order through
                    // component1 to component4.
                    val (x0, y0, x1, y1) = when (gradientOrientation) {
                        GradientOrientation.HORIZONTAL -> listOf(0f, 0f, w, 0f)
                        GradientOrientation.VERTICAL -> listOf(0f, 0f, 0f, h)
                        GradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT -> listOf(0f, 0f, w, h)
                        GradientOrientation.TOP_RIGHT_TO_BOTTOM_LEFT -> listOf(w, 0f, 0f, h)
                    }

                    gradient = LinearGradient(
                        x0,
                        y0,
                        x1,
                        y1,
                        gradientColors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                }
                paint.shader = gradient
            } else {
                // Clearing the shader keeps a gradient from an earlier frame out of the
                // plain-color fill.
                paint.apply {
                    shader = null
                    color = currentTextColor
                }
            }
            layout.draw(canvas)

        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient endpoints depend on the size, so a resize forces a rebuild.
        gradient = null
    }

    override fun onTextChanged(
        text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Posted, so the layout request and redraw run on a later message-queue pass rather than
        // inside the text-change callback.
        post {
            requestLayout()
            invalidate()
        }
    }

    enum class GradientOrientation {
        HORIZONTAL, VERTICAL, TOP_LEFT_TO_BOTTOM_RIGHT, TOP_RIGHT_TO_BOTTOM_LEFT
    }

    /**
     * Replaces every effect at once, so any argument left out resets to its default.
     */
    fun setup(
        strokeWidth: Float = 0f,
        strokeColor: Int = Color.WHITE,

        gradientColors: IntArray = intArrayOf(),
        gradientOrientation: GradientOrientation = GradientOrientation.HORIZONTAL,

        shadowDx: Float = 0f,
        shadowDy: Float = 0f,
        shadowColor: Int = Color.WHITE,
        shadowBlur: Float = 0f,

        softOutlineWidth: Float = 0f,
        softOutlineColor: Int = Color.WHITE,

        outerShadowDx: Float = 0f,
        outerShadowDy: Float = 0f,
        outerShadowColor: Int = Color.BLACK,
        outerShadowBlur: Float = 0f
    ) {
        this.strokeWidth = strokeWidth.getPx()
        this.strokeColor = strokeColor

        this.gradientColors = gradientColors
        this.gradientOrientation = gradientOrientation

        this.shadowDx = shadowDx.getPx()
        this.shadowDy = shadowDy.getPx()
        this.shadowColor = shadowColor
        this.shadowBlur = shadowBlur

        this.softOutlineWidth = softOutlineWidth
        this.softOutlineColor = softOutlineColor

        this.outerShadowDx = outerShadowDx.getPx()
        this.outerShadowDy = outerShadowDy.getPx()
        this.outerShadowColor = outerShadowColor
        this.outerShadowBlur = outerShadowBlur

        gradient = null

        // Example: a 5px stroke gives 5 / 2 = 2.5, truncated to 2, plus 1 = 3. With shadowDx =
        // -4px, the horizontal padding becomes 3 + 4 = 7.
        val extraStrokePadding: Int =
            if (this.strokeWidth == defaultZero.toFloat()) defaultZero else (this.strokeWidth / 2).toInt() + 1

        val extraShadowPadX: Int =
            abs(this.shadowDx).toInt()

        val extraShadowPadY: Int =
            abs(this.shadowDy).toInt()

        val extraPadX = extraShadowPadX + extraStrokePadding
        val extraPadY = extraStrokePadding + extraShadowPadY

        // The same amount goes on both sides of each axis and replaces any padding set earlier,
        // such as from XML.
        setPadding(extraPadX, extraPadY, extraPadX, extraPadY)

        invalidate()
    }

}
