/*
 * Wraps other highlight controllers to combine them in time: all at once or in sequence, after a
 * delay, or repeated. Each wrapper's onStart calls the wrapped controllers' start, its onStop
 * calls their stop, and its draw callbacks forward to them.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs its controllers together (kind 0) or one after another (kind 1); all of them draw. */
class CompositeEffectController(
    private val kind: Int,
    private val controllers: List<HighlightEffectController>,
) : HighlightEffectController() {
    override suspend fun onStart() {
        if (kind == 0) {
            // coroutineScope suspends until every launched start has returned, so in kind 0
            // onStart ends only when the longest wrapped controller does.
            coroutineScope { controllers.forEach { launch { it.start() } } }
        } else {
            // Any kind other than 0 runs in list order, each start awaited before the next.
            controllers.forEach { it.start() }
        }
    }

    override suspend fun onStop() = controllers.forEach { it.stop() }

    override fun onDrawBackground(scope: ContentDrawScope) = controllers.forEach { it.onDrawBackground(scope) }

    override fun onDrawForeground(scope: ContentDrawScope) = controllers.forEach { it.onDrawForeground(scope) }
}

/** Starts [controller] after [timeMillis] ms. */
class DelayedEffectController(
    private val controller: HighlightEffectController,
    private val timeMillis: Int,
) : HighlightEffectController() {
    override suspend fun onStart() {
        delay(timeMillis.toLong())
        controller.start()
    }

    override suspend fun onStop() = controller.stop()

    override fun onDrawBackground(scope: ContentDrawScope) = controller.onDrawBackground(scope)

    override fun onDrawForeground(scope: ContentDrawScope) = controller.onDrawForeground(scope)
}

/** Runs [controller] [count] times, waiting [delay] ms between runs. */
class RepeatController(
    private val controller: HighlightEffectController,
    private val count: Int,
    private val delay: Int,
) : HighlightEffectController() {
    override suspend fun onStart() {
        // With count 3 and delay 200, index 0 starts at once and indexes 1 and 2 each wait 200 ms
        // first, two waits in all; a count of 0 or less starts nothing.
        repeat(count) { index ->
            if (index > 0) delay(delay.toLong())
            controller.start()
        }
    }

    override suspend fun onStop() = controller.stop()

    override fun onDrawBackground(scope: ContentDrawScope) = controller.onDrawBackground(scope)

    override fun onDrawForeground(scope: ContentDrawScope) = controller.onDrawForeground(scope)
}
