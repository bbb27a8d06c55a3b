/*
 * Describes a ripple highlight filled with a gradient. Its controller gets the alpha and spread
 * ranges, the shape and the duration as given, plus the brush wrapped in a gradient draw source.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/**
 * GradientRipple is a [HighlightEffect] using a ripple effect filled with a gradient.
 */
data class GradientRipple(
    /**
     * Range over which the alpha of the ripple varies
     */
    val alphaRange: ClosedFloatingPointRange<Float>,
    /**
     * Range over which the spread of the ripple varies
     */
    val spreadRange: ClosedFloatingPointRange<Float>,
    /**
     * Brush the ripple is filled with
     */
    val brush: Brush,
    /**
     * Shape in which the gradient is drawn
     */
    val shape: Shape,
    /**
     * Duration the shader will be drawn
     */
    val duration: Int,
) : HighlightEffect {
    /**
     * Each call builds a new draw source and controller, so controllers share no state. Because
     * this is a data class, two ripples with equal fields compare equal, which lets the node keep
     * its controller.
     */
    override fun createController(): HighlightEffectController {
        val rippleDrawSource = `RippleDrawSource$Gradient`(brush = brush)

        return RippleController(
            alphaRange = alphaRange,
            spreadRange = spreadRange,
            shape = shape,
            duration = duration,
            drawSource = rippleDrawSource,
        )
    }
}
