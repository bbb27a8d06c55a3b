/*
 * Describes a one-off scale animation from startScale to endScale, 0 to 1 over 400 ms by default,
 * and hands those values to a ScaleController.
 */
package com.syleto.core.compose.modifier.highlight

/**
 * A class that holds the configuration for a scale animation.
 * It creates a [ScaleController] to handle the actual animation.
 *
 * @param startScale The initial scale factor (e.g., 0.0f for start, 1.1f for overshoot).
 * @param endScale The final scale factor (e.g., 1.0f for normal size).
 * @param duration The duration of the animation in milliseconds.
 */
data class ScaleAppear(
    val startScale: Float = 0f,
    val endScale: Float = 1f,
    val duration: Int = 400
) : HighlightEffect {
    /**
     * Each call returns a new controller.
     */
    override fun createController(): HighlightEffectController {
        return ScaleController(
            startScale = startScale,
            endScale = endScale,
            duration = duration
        )
    }
}
