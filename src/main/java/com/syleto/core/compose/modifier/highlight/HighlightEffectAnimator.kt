package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** What a highlight controller does: run its animation and draw behind and over the content. */
interface HighlightEffectAnimator {
    suspend fun onStart()

    suspend fun onStop()

    fun onDrawBackground(scope: ContentDrawScope)

    fun onDrawForeground(scope: ContentDrawScope)
}
