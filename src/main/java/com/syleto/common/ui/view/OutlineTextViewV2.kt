/*
 * Draws a TextView's text in up to five stacked passes over the same Layout: a blurred soft
 * outline, an offset stroke shadow, an offset fill shadow, a sharp stroke, and finally a solid or
 * gradient fill. setup stores all effect settings, widens the padding and invalidates; onDraw then
 * reconfigures the view's single text paint before each pass. The gradient shader is cached and
 * cleared whenever setup runs or the size changes, so it is rebuilt lazily at the next draw.
 */
package com.syleto.common.ui.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.BlurMaskFilter.Blur
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader.TileMode
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.withTranslation
import com.syleto.core.extension.getPx
import kotlin.math.abs

class OutlineTextViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    enum class GradientOrientation {
        HORIZONTAL,          // Left to Right
        VERTICAL,            // Top to Bottom
        TOP_LEFT_TO_BOTTOM_RIGHT,
        TOP_RIGHT_TO_BOTTOM_LEFT
    }

    private var strokeWidth: Float = 0f
    private var strokeColor: Int = Color.WHITE
    private var gradientColors: IntArray = intArrayOf()
    private var gradientOrientation: GradientOrientation = GradientOrientation.HORIZONTAL
    /**
     * Cached shader; null means onDraw must rebuild it from the current canvas size.
     */
    private var gradient: LinearGradient? = null

    private var shadowDx: Float = 0f
    private var shadowDy: Float = 0f
    private var shadowColor: Int = Color.WHITE
    private var shadowBlur: Float = 0f

    // --- Softer / Bigger / Blur outline (shadow) ---
    // "Outline mềm" sẽ được vẽ trước nét outline chính để tạo viền mờ ngoài rõ hơn.
    private var softOutlineWidth: Float = 0f
    private var softOutlineColor: Int = Color.WHITE

    /**
     * Offset, colour and blur for the stroke shadow drawn in pass 2; it only appears when the
     * stroke width is non-zero.
     */
    private var outerShadowDx: Float = 0f
    private var outerShadowDy: Float = 0f
    private var outerShadowColor: Int = Color.BLACK
    private var outerShadowBlur: Float = 0f

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setup(
        strokeWidth: Float = DEFAULT_VALUE.toFloat(),
        strokeColor: Int = Color.WHITE,
        gradientColors: IntArray = intArrayOf(),
        gradientOrientation: GradientOrientation = GradientOrientation.HORIZONTAL,
        shadowDx: Float = DEFAULT_VALUE.toFloat(),
        shadowDy: Float = DEFAULT_VALUE.toFloat(),
        shadowColor: Int = Color.WHITE,
        shadowBlur: Float = DEFAULT_VALUE.toFloat(),
        // Soft outline (outer shadow)
        softOutlineWidth: Float = DEFAULT_VALUE.toFloat(),
        softOutlineColor: Int = Color.WHITE,
        // Outer stroke shadow
        outerShadowDx: Float = DEFAULT_VALUE.toFloat(),
        outerShadowDy: Float = DEFAULT_VALUE.toFloat(),
        outerShadowColor: Int = Color.BLACK,
        outerShadowBlur: Float = DEFAULT_VALUE.toFloat()
    ) {
        // Stroke width and all offsets go through getPx, while the two blur radii and
        // softOutlineWidth are stored exactly as given.
        this.strokeWidth = getPx(strokeWidth)
        this.strokeColor = strokeColor
        this.gradientColors = gradientColors
        this.gradientOrientation = gradientOrientation
        this.shadowDx = getPx(shadowDx)
        this.shadowDy = getPx(shadowDy)
        this.shadowColor = shadowColor
        this.shadowBlur = shadowBlur

        // áp dụng soft outline
        this.softOutlineWidth = softOutlineWidth
        this.softOutlineColor = softOutlineColor

        this.outerShadowDx = getPx(outerShadowDx)
        this.outerShadowDy = getPx(outerShadowDy)
        this.outerShadowColor = outerShadowColor
        this.outerShadowBlur = outerShadowBlur

        // Drops the cached shader so new gradient colours or orientation take effect on the next
        // draw.
        gradient = null

        // Padding covers half the stroke plus one pixel and the fill-shadow offset: stroke 6 gives
        // extra 4, and with shadowDx 2 the left and right padding become 6. Outer-shadow offsets
        // and the soft outline are not counted.
        val extra = if (this.strokeWidth == 0f) 0 else (this.strokeWidth / 2).toInt() + 1
        val effectiveDx = abs(this.shadowDx).toInt() + extra
        val effectiveDy = abs(this.shadowDy).toInt() + extra
        setPadding(effectiveDx, effectiveDy, effectiveDx, effectiveDy)

        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans the canvas, so a new size must force it to be rebuilt.
        gradient = null
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Deferred to the message queue so layout and redraw run after the text change has been
        // applied.
        post {
            requestLayout()
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Before the first layout there is no Layout to draw, so the plain TextView drawing is
        // used.
        val layout = layout ?: run {
            super.onDraw(canvas)
            return
        }

        val scrollX = totalPaddingLeft.toFloat()
        val scrollY = totalPaddingTop.toFloat()
        // Layout.draw paints from the text area's origin, so the canvas is shifted by the total
        // padding; the saved state is restored in finally even if a pass throws.
        val saveCount = canvas.save()
        canvas.translate(scrollX, scrollY)

        try {
            // 1) Vẽ outline mềm (bloom) trước để nổi bật "outlineWidth" nhưng mờ dần.
            if (softOutlineWidth > 0f) {
                // Blur.OUTER paints only the blur outside the glyph shapes, so the text body
                // itself stays clear for the later passes.
                paint.run {
                    style = Paint.Style.FILL
                    color = softOutlineColor
                    shader = null
                    maskFilter = BlurMaskFilter(softOutlineWidth, Blur.OUTER)
                }
                // Vẽ chính text để paint có outer blur quanh viền -> cảm giác outline lớn hơn.
                layout.draw(canvas)
            }

            // 2) Outer stroke shadow
            if (strokeWidth > 0f && (outerShadowDx != 0f || outerShadowDy != 0f)) {
                paint.run {
                    style = Paint.Style.STROKE
                    strokeWidth = this@OutlineTextViewV2.strokeWidth
                    color = outerShadowColor
                    shader = null
                    maskFilter = if (outerShadowBlur > 0f) {
                        BlurMaskFilter(outerShadowBlur, Blur.NORMAL)
                    } else null
                }
                // withTranslation restores the canvas after the block, so the offset applies to
                // this pass only.
                canvas.withTranslation(outerShadowDx, outerShadowDy) { layout.draw(canvas) }
            }

            // 3) Inner fill shadow
            if (shadowDx != 0f || shadowDy != 0f) {
                // With zero offsets this shadow is skipped even if a blur radius is set.
                paint.run {
                    style = Paint.Style.FILL
                    color = shadowColor
                    shader = null
                    maskFilter = if (shadowBlur > 0f) {
                        BlurMaskFilter(shadowBlur, Blur.NORMAL)
                    } else {
                        null
                    }
                }
                canvas.withTranslation(shadowDx, shadowDy) { layout.draw(canvas) }
            }

            // 4) Inner stroke (outline) — luôn sắc nét, phủ lên trên
            if (strokeWidth > 0f) {
                // Each pass resets shader and mask filter because all passes share the view's one
                // paint; a leftover blur or gradient would leak into the next layer.
                paint.run {
                    style = Paint.Style.STROKE
                    this.strokeWidth = this@OutlineTextViewV2.strokeWidth
                    color = strokeColor
                    shader = null
                    maskFilter = null
                }
                layout.draw(canvas)
            }

            // 5) Fill hoặc Gradient (lớp trên cùng)
            paint.run {
                // Style and mask filter stay in this state after drawing, since the paint is the
                // TextView's own.
                style = Paint.Style.FILL
                maskFilter = null
            }

            // LinearGradient needs at least two colours; with fewer, the fill falls back to the
            // current text colour.
            if (gradientColors.size >= 2) {
                if (gradient == null) {
                    val width = canvas.width.toFloat()
                    val height = canvas.height.toFloat()
                    // End points are in canvas pixels: TOP_RIGHT_TO_BOTTOM_LEFT runs from (width,
                    // 0) to (0, height), and both diagonals reach the far corner.
                    val (x0, y0, x1, y1) = when (gradientOrientation) {
                        GradientOrientation.HORIZONTAL -> listOf(0f, 0f, width, 0f)
                        GradientOrientation.VERTICAL -> listOf(0f, 0f, 0f, height)
                        GradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT -> listOf(0f, 0f, width, height)
                        GradientOrientation.TOP_RIGHT_TO_BOTTOM_LEFT -> listOf(width, 0f, 0f, height)
                    }
                    gradient = LinearGradient(
                        x0, y0, x1, y1,
                        gradientColors, null,
                        TileMode.CLAMP
                    )
                }
                paint.shader = gradient
            } else {
                paint.shader = null
                paint.color = currentTextColor
            }

            layout.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }
}
