package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.unit.Dp

/**
 * A data class that holds the configuration for a horizontal shake animation.
 *
 * This is a declarative representation of the effect. It creates a
 * [HighlightEffectController] via the [createController] method when the effect is applied to a composable.
 *
 * @param amplitude The maximum distance in dp the content will shift left and right from its center.
 * @param duration The total duration of one back-and-forth shake cycle, in milliseconds.
 */
data class HorizontalShake(
    val amplitude: Dp,
    val duration: Int,
) : HighlightEffect {

    /**
     * Creates the corresponding [HighlightEffectController] that contains the actual animation and
     * drawing logic for the shake effect.
     */
    override fun createController(): HighlightEffectController =
        ShakeController(
            amplitude = amplitude,
            duration = duration
        )
}
