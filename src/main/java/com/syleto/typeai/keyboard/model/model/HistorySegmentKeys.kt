/*
 * Resolves a history segment key from an assistant id, expert or category, falling back to
 * ONLINE_SELLER's key.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context

fun defaultSegmentKey(): String = AiChatCategoryId.ONLINE_SELLER.segmentKey

/**
 * Categories are scanned in entries order, so an id listed under several categories gets the first
 * one's key.
 */
fun segmentKeyForAssistant(context: Context, assistantId: Int): String {
    for (c in AiChatCategoryId.entries) {
        if (AiChatCategoryDetailProvider.assistantsForCategory(context, c).any { it.id == assistantId }) {
            return c.segmentKey
        }
    }
    return defaultSegmentKey()
}

fun segmentKeyForExpert(expert: BotExpert): String {
    val c = AiChatCategoryId.entries.find { BotExpert.categoryKey(it) == expert.category }
    return c?.segmentKey ?: defaultSegmentKey()
}

fun segmentKeyFromCategoryId(categoryId: AiChatCategoryId?): String =
    categoryId?.segmentKey ?: defaultSegmentKey()
