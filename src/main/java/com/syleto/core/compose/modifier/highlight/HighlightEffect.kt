package com.syleto.core.compose.modifier.highlight

/** A highlight animation; each attached node gets its own controller. Factories extend the companion. */
interface HighlightEffect {
    fun createController(): HighlightEffectController

    companion object
}
