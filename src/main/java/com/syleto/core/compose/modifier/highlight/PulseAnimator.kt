/*
 * Adds a pulse factory to the HighlightEffect companion so callers can write
 * HighlightEffect.pulse(), with the same defaults as the Pulse constructor: 0.9 to 1.1 scale, 300
 * ms grow, 500 ms shrink.
 */
package com.syleto.core.compose.modifier.highlight

/**
 * [HighlightEffect] that provides a "pulse" animation by scaling the content up and down.
 *
 * This creates a breathing or heartbeat-like effect, useful for drawing attention to an
 * interactive element. The content's size is animated between a minimum (`minScale`) and a
 * maximum (`maxScale`).
 *
 * @param minScale The smallest scale factor for the content during the pulse.
 * @param maxScale The largest scale factor for the content during the pulse.
 * @param growDuration The time in milliseconds for the content to scale up from `minScale` to `maxScale`.
 * @param shrinkDuration The time in milliseconds for the content to scale down from `maxScale` to `minScale`.
 */
fun HighlightEffect.Companion.pulse(
    minScale: Float = 0.9f,
    maxScale: Float = 1.1f,
    growDuration: Int = 300,
    shrinkDuration: Int = 500,
): Pulse {
    // Arguments pass through in constructor order unchecked, so a minScale above maxScale reaches
    // the controller as given.
    return Pulse(minScale, maxScale, growDuration, shrinkDuration)
}
