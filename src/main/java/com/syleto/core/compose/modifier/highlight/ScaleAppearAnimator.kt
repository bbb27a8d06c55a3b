/*
 * Companion factory that builds a ScaleAppear effect from a start scale, an end scale and a
 * duration.
 */
package com.syleto.core.compose.modifier.highlight

fun HighlightEffect.Companion.scaleAppear(
    startScale: Float = 0.0f,
    endScale: Float = 1.0f,
    duration: Int = 400
): ScaleAppear {
    return ScaleAppear(startScale, endScale, duration)
}
