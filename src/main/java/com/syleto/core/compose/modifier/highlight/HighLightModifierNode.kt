/*
 * Runs a highlight effect around a node's content. The controller made from the effect draws
 * behind and over the content, and its start runs in a coroutine while the node is enabled. update
 * replaces the controller only when the new effect is unequal, and it restarts or stops the
 * coroutine as needed.
 */
package com.syleto.core.compose.modifier.highlight

import coroutines.JobSupport
import coroutines.launch
import drawscope.ContentDrawScope
import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import node.DrawModifierNode
import node.LayoutModifierNode
import node.NodeDrawScope
import node.invalidateDraw
import ui.ModifierNode
import unit.Constraints

class HighLightModifierNode(
    isEnable: Boolean,
    effect: HighlightEffect
) : ModifierNode(), DrawModifierNode, LayoutModifierNode {
    private var effect: HighlightEffect = effect
    private var controller = effect.createController()
    var isEnable: Boolean = isEnable
    /**
     * Holds the coroutine that runs controller.start. It is cancelled before any restart, so at
     * most one runs at a time.
     */
    private var job: JobSupport? = null

    override fun ContentDrawScope.draw() {
        controller.onDrawBackground(this)
        // drawContent is reached through a cast to NodeDrawScope, so the scope must be of that
        // type.
        this@draw as NodeDrawScope
        this@draw.drawContent()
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

    override fun onDensityChange() { /* nop */
    }

    override fun onLayoutDirectionChange() { /* nop */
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
