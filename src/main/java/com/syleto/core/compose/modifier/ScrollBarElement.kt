/*
 * Carries the scroll bar settings into a ScrollBarNode. create builds a node from them. update
 * copies each one onto an existing node, then resets its cached size and redraws it.
 */
package com.syleto.core.compose.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.launch
import scrollbar.ScrollBarNode

internal data class ScrollBarElement(
    val scrollState: ScrollState,
    val size: DpSize,
    val shape: Shape,
    val color: Color,
    val alignment: Alignment,
    val autoHide: Boolean
) : ModifierNodeElement<ScrollBarNode>() {
    override fun create(): ScrollBarNode = ScrollBarNode(
        scrollState = scrollState,
        thickness = size,
        shape = shape,
        color = color,
        alignment = alignment,
        autoHide = autoHide,
    )

    override fun update(node: ScrollBarNode) {
        node.scrollState = scrollState
        node.thickness = size
        node.shape = shape
        node.color = color
        node.alignment = alignment
        node.autoHide = autoHide
        // With autoHide off, each update launches node.show on the node's coroutine scope.
        if (!autoHide) {
            node.coroutineScope.launch {
                node.show()
            }
        }
        node.cachedSize = Size.Unspecified
        // node.update runs under observeReads, so the state it reads is observed. It runs after
        // cachedSize has been reset.
        node.observeReads {
            node.update()
        }
        node.invalidateDraw()
    }

    /**
     * Reports the same six values to inspector tooling under the name scrollBar.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "scrollBar"
        properties["scrollState"] = scrollState
        properties["size"] = size
        properties["shape"] = shape
        properties["color"] = color
        properties["alignment"] = alignment
        properties["autoHide"] = autoHide
    }
}
