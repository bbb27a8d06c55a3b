/*
 * Fills the ripple outline with one solid colour through Compose's drawOutline, which picks the
 * right draw call for each outline kind.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawOutline

data class `RippleDrawSource$Solid`(val color: Color) : RippleDrawSource {
    override fun DrawScope.draw(outline: Outline, alpha: Float) {
        drawOutline(outline, color, alpha)
    }

    override fun toString(): String = "Solid(color=$color)"
}
