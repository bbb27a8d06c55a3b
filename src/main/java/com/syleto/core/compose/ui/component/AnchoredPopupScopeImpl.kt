/*
 * The popup content's scope: the current arrow property and popup shape over the Box the content
 * runs in. A Box parent has no alignment lines or weights, so alignBy and weight leave the
 * modifier as it is.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.AlignmentLine

class AnchoredPopupScopeImpl(
    override val property: AnchoredProperty,
    override val popupShape: Shape,
    private val box: BoxScope,
) : AnchoredPopupScope {
    override fun Modifier.align(alignment: Alignment): Modifier = with(box) { align(alignment) }

    override fun Modifier.matchParentSize(): Modifier = with(box) { matchParentSize() }

    override fun Modifier.alignBy(alignmentLine: AlignmentLine): Modifier = this

    override fun Modifier.alignBy(alignmentLine: (Int) -> Int): Modifier = this

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this
}
