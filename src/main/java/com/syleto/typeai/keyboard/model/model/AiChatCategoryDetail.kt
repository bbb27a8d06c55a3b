/*
 * Bundles everything shown for one category: tools, experts, assistants and suggested tasks, under
 * one title.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.model.database.entity.Suggestion

data class AiChatCategoryDetail(
    val categoryId: AiChatCategoryId,
    val title: String,
    val advancedTools: List<AiChatCategoryTool>,
    val experts: List<BotExpert>,
    val aiAssistants: List<Assistant>,
    val supportTasks: List<Suggestion>,
)
