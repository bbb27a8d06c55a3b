/*
 * Wraps another effect so it runs several times: createController builds the inner effect's
 * controller and hands it to a RepeatController along with count and delay, and delayPerLoop
 * returns a copy with a different delay.
 */
package com.syleto.core.compose.modifier.highlight

/**
 * A class that wraps a [effect] and instructs the renderer to repeat
 * it a specific number of times. An optional [delay] can be added between each repetition.
 *
 * @param effect The [HighlightEffect] to be repeated.
 * @param count The total number of times the effect will run.
 * @param delay An optional delay in milliseconds between each repetition.
 */
class RepeatEffect(
    val effect: HighlightEffect,
    private val count: Int,
    private val delay: Int = 0,
) : HighlightEffect {
    /**
     * The wrapped effect is asked for a new controller on every call, so each application gets its
     * own inner controller.
     */
    override fun createController(): HighlightEffectController {
        return RepeatController(effect.createController(), count, delay)
    }

    /**
     * Creates a *new* [RepeatEffect] with an updated inter-loop delay.
     * @param delay The new delay in milliseconds.
     * @return A new [RepeatEffect] instance.
     */
    fun delayPerLoop(delay: Int): RepeatEffect {
        // The receiver is left unchanged, since effect, count and delay are all read-only.
        return RepeatEffect(effect, count, delay)
    }

    /**
     * Value equality over count, delay and the wrapped effect lets two equally configured
     * RepeatEffects count as the same input; the wrapped effect decides its own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepeatEffect

        if (count != other.count) return false
        if (delay != other.delay) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count
        result = 31 * result + delay
        result = 31 * result + effect.hashCode()
        return result
    }
}
