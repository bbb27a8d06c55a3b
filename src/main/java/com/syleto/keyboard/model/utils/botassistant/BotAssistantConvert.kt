/*
 * Serializable bot assistant entry that toBotAssistant turns into a SelriTro.
 */
package com.syleto.keyboard.model.utils.botassistant

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

import kotlinx.serialization.Serializable

@Serializable
data class BotAssistantConvert(
    var id: Int,
    var category: String = "",
    var name: String = "",
    var icon: String = "",
    var description: String = "",
    var prompt: String = "",
    var type: String? = null
) {
    /**
     * The id becomes templateId, which botGroupEvent groups into a category; category is not
     * copied, and isEditPromptTemplate always starts false.
     */
    fun toBotAssistant(botGroupId: String?) = SelriTro(
        name = name,
        icon = icon,
        prompt = prompt,
        promptTemplate = prompt,
        templateId = id,
        isEditPromptTemplate = false,
        botGroupId = botGroupId,
        type = type,
        botSpecialType = type,
        description = description
    )
}
