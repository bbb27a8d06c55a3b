package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Paints a ripple's outline at the given alpha. */
interface RippleDrawSource {
    fun DrawScope.draw(outline: Outline, alpha: Float)
}
