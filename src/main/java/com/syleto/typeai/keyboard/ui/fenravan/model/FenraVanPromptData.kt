/*
 * Holds one prompt entry: a ChatRole paired with an optional Suggestion, Assistant or
 * PromptCategory/DefaultTemplate item, each of which defaults to null.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.core.data.model.ItemOrHeader
import com.syleto.typeai.keyboard.model.model.PromptCategory
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant

data class FenraVanPromptData(val type: ChatRole, val suggestion: Suggestion? = null, val assistant: Assistant? = null, val template: ItemOrHeader<PromptCategory, DefaultTemplate>? = null)
