/*
 * Wraps an assistant and its input as a selectable toolbar item, keyed by the assistant id, named
 * by its display name and holding its own selection flag.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.keyboard.model.model.SelectableItem
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput

data class AssistantToolbarData(
    val assistant: Assistant,
    var input: AssistantInput,
    private var isSelected: Boolean = false
) : SelectableItem {
    override fun getItemKey(): String = assistant.id.toString()

    override fun getName(): String = assistant.getDisplayName()


    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    /**
     * Joins the email feature label and the upper-cased assistant type name with an underscore, so
     * every assistant of one type yields the same key.
     */
    val toolKey: String
        get() {
            return "${AiFeature.EMAIL.label}_${assistant.type.name.uppercase()}"
        }
}
