/*
 * Runs a highlight effect around a node's content. The controller made from the effect draws
 * behind and over the content, and its start runs in a coroutine while the node is enabled. update
 * replaces the controller only when the new effect is unequal, and it restarts or stops the
 * coroutine as needed.
 */
package com.syleto.core.compose.modifier.highlight

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

class HighLightModifierNode(
    isEnable: Boolean,
    effect: HighlightEffect
) : Modifier.Node(), DrawModifierNode, LayoutModifierNode {
    private var effect: HighlightEffect = effect
    private var controller = effect.createController()
    var isEnable: Boolean = isEnable
    /**
     * Holds the coroutine that runs controller.start. It is cancelled before any restart, so at
     * most one runs at a time.
     */
    private var job: Job? = null

    override fun ContentDrawScope.draw() {
        controller.onDrawBackground(this)
        drawContent()
        controller.onDrawForeground(this)
    }

    override fun onAttach() {
        super.onAttach()
        if (isEnable) {
            job?.cancel(null)
            job = coroutineScope.launch {
                controller.start()
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Measures with the incoming constraints and places the child at the origin, which leaves
        // size and position unchanged.
        val placeable = measurable.measure(constraints)
        return layout(
            width = placeable.width,
            height = placeable.height,
            alignmentLines = emptyMap(),
            placementBlock = {
                placeable.place(0, 0)
            }
        )
    }

    override fun onMeasureResultChanged() { /* nop */
    }

    fun onDensityChange() { /* nop */
    }

    fun onLayoutDirectionChange() { /* nop */
    }

    fun update(
        newEnable: Boolean,
        newEffect: HighlightEffect
    ) {
        val isSameEffect = effect.equals(newEffect)
        if (!isSameEffect) {
            job?.cancel(null)
            job = null
            effect = newEffect
            controller = newEffect.createController()
        }

        // For example, the same effect with the flag unchanged skips this block and only redraws.
        // A new effect always restarts the coroutine if enabled.
        if (isEnable != newEnable || !isSameEffect) {
            isEnable = newEnable
            if (newEnable) {
                job?.cancel(null)
                job = coroutineScope.launch {
                    controller.start()
                }
            } else {
                job?.cancel(null)
                job = null
            }
        }

        invalidateDraw()
    }
}
