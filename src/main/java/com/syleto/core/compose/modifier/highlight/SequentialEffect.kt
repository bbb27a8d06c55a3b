/*
 * Combines several highlight effects into one. Its controller creates a controller for each child
 * effect, keeps them in list order and hands them to a SequentialEffectController.
 */
package com.syleto.core.compose.modifier.highlight


/**
 * A composite effect that runs multiple effects in sequence.
 *
 * @property effects The list of effects to run in sequence
 */
data class SequentialEffect(
    val effects: List<HighlightEffect>
) : HighlightEffect {
    override fun createController(): HighlightEffectController =
        CompositeEffectController(1, effects.map { it.createController() })
}
