/*
 * Wraps another highlight effect with a start delay in milliseconds and passes both to a delayed
 * controller.
 */
package com.syleto.core.compose.modifier.highlight


/**
 * DelayedEffect is a [HighlightEffect] that starts after a certain amount of time
 */
class DelayedEffect(val effect: HighlightEffect, private val timeMillis: Int) : HighlightEffect {
    override fun createController(): HighlightEffectController {
        return DelayedEffectController(effect.createController(), timeMillis)
    }

    /**
     * Two instances are equal when the wrapped effect and the delay both match. hashCode mixes the
     * same two values with the factor 31, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelayedEffect) return false

        if (effect != other.effect) return false
        if (timeMillis != other.timeMillis) return false

        return true
    }

    override fun hashCode(): Int {
        var result = effect.hashCode()
        result = 31 * result + timeMillis
        return result
    }
}
