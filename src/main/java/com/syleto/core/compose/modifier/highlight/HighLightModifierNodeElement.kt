/*
 * Connects the highlight modifier to Compose's node system: create builds a HighLightModifierNode
 * from isEnable and effect, and when a later element is not equal to the previous one, Compose
 * calls update to push both values into the existing node instead of rebuilding it.
 */
package com.syleto.core.compose.modifier.highlight

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class HighLightModifierNodeElement(val isEnable: Boolean, val effect: HighlightEffect) :
    ModifierNodeElement<HighLightModifierNode>() {

    override fun update(node: HighLightModifierNode) {
        node.update(isEnable, effect)
    }

    override fun create(): HighLightModifierNode {
        return HighLightModifierNode(isEnable, effect)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "highLight"
        properties["isEnable"] = isEnable
        properties["effect"] = effect
    }

    /**
     * Equality drives that choice; an effect with no value equality differs per instance and so
     * always triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HighLightModifierNodeElement

        if (isEnable != other.isEnable) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isEnable.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}
