/*
 * Draws each batched run as four stacked strokes of the same path, widest and faintest first, so
 * the opaque narrow core lands on top of translucent halos. setColor gives every layer the opaque
 * trail color and blends only the core toward white. drawRun then scales each layer's width and
 * alpha by the run's progress.
 */
package com.syleto.swipe.trail

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

/**
 * A soft halo that fades along the swipe.
 *
 * The glow is drawn without a blur: a few solid strokes are drawn underneath the core — a stack of
 * widening, increasingly transparent layers — which reads as a soft glow.
 *
 * @param coreWhiteness how far the core stroke blends toward white (`0` = pure trail color,
 *   `1` = white).
 */
class GlowTrailRenderer(
    private val coreWhiteness: Float = 0.6f,
) : BatchedTrailRenderer() {

    private companion object {
        const val WIDTH_RATIO = 0.020f

        const val DEFAULT_COLOR = 0xFF00E5FF.toInt()

        // Widest to narrowest.
        val LAYER_WIDTHS = floatArrayOf(3.6f, 2.2f, 1.3f, 0.55f)
        /**
         * Paired index by index with LAYER_WIDTHS; only the last layer, the core, reaches full
         * alpha.
         */
        val LAYER_ALPHAS = floatArrayOf(0.07f, 0.16f, 0.38f, 1.0f)
    }

    private val layerPaints = Array(LAYER_WIDTHS.size) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    }

    private var widthScale = 1f

    /**
     * Runs after layerPaints and widthScale are initialized, because setColor writes to those
     * paints.
     */
    init {
        require(coreWhiteness in 0f..1f)
        setColor(DEFAULT_COLOR)
    }

    @Suppress("ObjectAllocation") // one path stroke per layer per batched run
    override fun drawRun(canvas: Canvas, path: Path, progress: Float, bucket: Int) {
        // At progress 1 the core is 0.55 times widthScale wide; at 1/12 the shared base shrinks to
        // about 0.40 of widthScale.
        val width = widthScale * (0.35f + 0.65f * progress)
        for (i in layerPaints.indices) {
            val paint = layerPaints[i]
            paint.strokeWidth = width * LAYER_WIDTHS[i]
            // Set after setColor's opaque color, so this replaces the alpha on every run: the core
            // at progress 0.5 gets 127.
            paint.alpha = (255 * LAYER_ALPHAS[i] * progress).toInt()
            canvas.drawPath(path, paint)
        }
    }

    override fun onSizeChanged(width: Int, height: Int) {
        widthScale = width.coerceAtLeast(1) * WIDTH_RATIO
    }

    override fun setColor(color: Int) {
        // Forces full alpha so the layers' transparency comes only from LAYER_ALPHAS.
        val base = color or -0x1000000
        for (paint in layerPaints) paint.color = base
        val core = layerPaints.last()
        // Each channel moves the given fraction of its distance to 255: a channel of 200 with
        // whiteness 0.6 becomes 233.
        core.color = Color.rgb(
            ((255 - Color.red(base)) * coreWhiteness + Color.red(base)).toInt(),
            ((255 - Color.green(base)) * coreWhiteness + Color.green(base)).toInt(),
            ((255 - Color.blue(base)) * coreWhiteness + Color.blue(base)).toInt(),
        )
    }
}
