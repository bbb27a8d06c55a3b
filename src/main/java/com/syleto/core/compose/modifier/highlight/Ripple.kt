/*
 * Describes a ripple by alpha and spread ranges, colour, shape and duration; createController
 * turns it into a RippleController that fills the shape with one solid colour.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Configures a ripple-like effect that expands and fades out from the composable's bounds.
 *
 * This data class defines the parameters for the [RippleController], which handles the drawing
 * and animation. The `highlight` modifier uses these parameters to render a
 * Material-style ripple.
 *
 * @param alphaRange The range of alpha for the ripple shape as it animates.
 * @param spreadRange The range of outward movement in dp as the ripple animates.
 * @param color The color of the ripple shape.
 * @param shape The shape of the ripple. This should ideally match the composable's clipping
 * shape, or be a rectangle if no clipping is applied.
 * @param duration The total time in milliseconds for the ripple to expand and fade out.
 */
data class Ripple(
    val alphaRange: ClosedFloatingPointRange<Float>,
    val spreadRange: ClosedFloatingPointRange<Float>,
    val color: Color,
    val shape: Shape,
    val duration: Int
) : HighlightEffect {
    /**
     * A new solid draw source is built from color on every call; the ranges, shape and duration
     * pass through unchanged, and as a data class two Ripples with equal fields compare equal.
     */
    override fun createController(): HighlightEffectController {
        val drawSource = `RippleDrawSource$Solid`(color)
        return RippleController(alphaRange, spreadRange, shape, duration, drawSource)
    }
}
