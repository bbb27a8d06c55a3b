/*
 * Combines several highlight effects into one by giving a composite controller a new controller
 * for each child effect.
 */
package com.syleto.core.compose.modifier.highlight


/**
 * CompositeEffect is a [HighlightEffect] made from multiple other [HighlightEffect]s.
 */
class CompositeEffect(val effects: List<HighlightEffect>) : HighlightEffect {
    override fun createController(): HighlightEffectController {
        return CompositeEffectController(0, effects.map { effect -> effect.createController() })
    }

    /**
     * Equality needs the exact same class and an equal effects list, so the same effects in a
     * different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompositeEffect

        return effects == other.effects
    }

    override fun hashCode(): Int {
        return effects.hashCode()
    }
}
