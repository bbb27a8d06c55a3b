package com.syleto.core.compose.modifier.highlight

/**
 * A declarative description of a "pulse" effect.
 *
 * This class holds the configuration for the pulse animation. It creates a
 * `PulseController` via the `createController` method when the effect is applied to a composable.
 *
 * @param minScale The minimum scale of the content at the bottom of the pulse.
 * @param maxScale The maximum scale of the content at the top of the pulse.
 * @param growDuration The time in milliseconds for the grow phase.
 * @param shrinkDuration The time in milliseconds for the shrink phase.
 */
data class Pulse(
    val minScale: Float = 0.9f,
    val maxScale: Float = 1.1f,
    val growDuration: Int = 300,
    val shrinkDuration: Int = 500
) : HighlightEffect {

    /**
     * Creates a [HighlightEffectController] for the pulse effect.
     */
    override fun createController(): HighlightEffectController = PulseController(
        minScale, maxScale, growDuration, shrinkDuration
    )
}
