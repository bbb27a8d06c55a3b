/*
 * Has the same shape as FenraVanPromptData, pairing a prompt tab type with an optional
 * suggestion, assistant or template entry for history rows.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.core.data.model.ItemOrHeader
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Category

data class FenraVanPromptHistoryData(
    val type: FenraVanPromptType,
    val suggestion: Suggestion? = null,
    val assistant: Assistant? = null,
    val template: ItemOrHeader<Category, DefaultTemplate>? = null
)
