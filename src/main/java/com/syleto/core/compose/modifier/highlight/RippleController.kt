/*
 * Animates a ripple behind the content. onStart sets running and drives progress linearly from 0
 * to 1 over duration ms, and onDrawBackground reads progress on each frame to size and fade the
 * outline it hands to drawSource. onStop clears running and resets progress.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/** Behind the content, [shape] grows outward through [spreadRange] dp while its alpha runs through [alphaRange]. */
class RippleController(
    private val alphaRange: ClosedFloatingPointRange<Float>,
    private val spreadRange: ClosedFloatingPointRange<Float>,
    private val shape: Shape,
    private val duration: Int,
    private val drawSource: RippleDrawSource,
) : HighlightEffectController() {
    private val progress = Animatable(0f)
    private var running by mutableStateOf(false)

    override suspend fun onStart() {
        running = true
        // Snapping to 0 first restarts a ripple that had already finished or was part way through.
        progress.snapTo(0f)
        progress.animateTo(1f, tween(duration, easing = LinearEasing))
    }

    override suspend fun onStop() {
        running = false
        progress.snapTo(0f)
    }

    override fun onDrawBackground(scope: ContentDrawScope) {
        if (!running) return
        with(scope) {
            val p = progress.value
            // With spreadRange 0f..8f and p at 0.5, spread is 4 dp, then converted to px with the
            // scope's density.
            val spread = (spreadRange.start + (spreadRange.endInclusive - spreadRange.start) * p).dp.toPx()
            val alpha = alphaRange.start + (alphaRange.endInclusive - alphaRange.start) * p
            val outline = shape.createOutline(Size(size.width + 2 * spread, size.height + 2 * spread), layoutDirection, this)
            // The outline is spread px larger on every side, so shifting it by -spread keeps it
            // centred on the content.
            translate(-spread, -spread) {
                with(drawSource) { draw(outline, alpha) }
            }
        }
    }

    override fun onDrawForeground(scope: ContentDrawScope) = Unit
}
