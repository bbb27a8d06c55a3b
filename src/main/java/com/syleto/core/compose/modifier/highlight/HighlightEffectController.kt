/*
 * Gives every effect controller a start that always pairs onStart with onStop, plus a standalone
 * stop.
 */
package com.syleto.core.compose.modifier.highlight

/**
 * The controller that manages animation state and rendering for an effect.
 */
abstract class HighlightEffectController : HighlightEffectAnimator {

    /**
     * Starts the effect's animation sequence.
     * This is a suspending function that waits for the entire animation to complete or be cancelled.
     */
    suspend fun start() {
        // The finally block runs onStop even when onStart throws or its coroutine is cancelled.
        try {
            onStart()
        } finally {
            onStop()
        }
    }

    /** Stops the animation cleanly. */
    suspend fun stop() {
        onStop()
    }
}
