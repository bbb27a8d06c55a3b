/*
 * Selectable item for a ChatRole, with a localized label and the enum name as its key, e.g.
 * TEMPLATE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.keyboard.model.model.SelectableItem
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

data class PromptCategoryData(
    val type: ChatRole,
    private var isSelected: Boolean
): SelectableItem {
    override fun isSelected(): Boolean = isSelected

    override fun setSelected(value: Boolean) {
        isSelected = value
    }

    override fun getName(): String {
        val context = App.shared
        // There is no else branch, so every ChatRole value must be mapped here; labels are read
        // from App.shared on each call.
        val message = when (type) {
            ChatRole.PROMPT -> context.getString(R.string.prompt)
            ChatRole.ASSISTANT -> context.getString(R.string.assistant)
            ChatRole.TEMPLATE -> context.getString(R.string.template)
        }
        return message
    }

    override fun getItemKey(): String {
        return type.name
    }

    companion object {

    }
}
