/*
 * Holds a bot definition for the bubble and converts it to and from the SelriTro entity. from
 * decides isTemplateName by comparing the stored name with the template's name, and getName later
 * uses that flag to choose which name to show.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.utils.botassistant.BotAssistantTemplatesUtils
import java.util.UUID

/**
 * Bot model for the bubble.
 * - Provides helpers to convert from/to the SelriTro entity.
 */
data class BubbleBot(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val prompt: String = "",
    val imageFileName: String = "",
    val isCustomImage: Boolean = false,
    val templateId: Int? = null,
    val isEditPromptTemplate: Boolean = false,
    val description: String? = null,
    val category: String = "",
    val sources: List<KnowledgeSource> = emptyList(),
    val isTemplateName: Boolean = false,
) {

    /**
     * Returns the template's name only when templateId is set, isTemplateName is true and the
     * looked-up name is not blank. In every other case it falls back to the stored name.
     */
    fun getName(context: Context): String {
        if (templateId != null && isTemplateName) {
            BotAssistantTemplatesUtils.getSelriTroDetail(context, templateId)?.let {
                if (it.name.isNotBlank()) {
                    return it.name
                }
            }
        }
        return name
    }

    /**
     * id must be in UUID text form or UUID.fromString throws. sources is passed as a new
     * ArrayList, so the entity does not share this bot's list object.
     */
    fun toSelriTro(): SelriTro {
        return SelriTro(
            id = UUID.fromString(this@BubbleBot.id),
            category = category,
            name = name,
            imageFileName = imageFileName,
            isCustomImage = isCustomImage,
            prompt = prompt,
            sources = ArrayList(sources),
            templateId = templateId,
            isEditPromptTemplate = isEditPromptTemplate,
            description = description.orEmpty()
        )
    }

    companion object {
        /**
         * Gives the result a fresh random id instead of bot.id, so each call yields a bot with a
         * different identity.
         */
        fun from(context: Context, bot: SelriTro): BubbleBot {
            return BubbleBot(
                id = UUID.randomUUID().toString(),
                name = bot.name,
                prompt = bot.prompt,
                imageFileName = bot.imageFileName,
                isCustomImage = bot.isCustomImage,
                templateId = bot.templateId,
                isEditPromptTemplate = bot.isEditPromptTemplate,
                description = bot.description,
                category = bot.category,
                sources = bot.sources.map { it.copy() },
                isTemplateName = bot.templateId?.let {
                    // If templateId is null or no detail is found, the left side is null while
                    // bot.name is a non-null String, so isTemplateName becomes false.
                    BotAssistantTemplatesUtils.getSelriTroDetail(context, it)?.name
                } == bot.name
            )
        }
    }
}
