/*
 * Two-state mode of a chat message bar, with a boolean shortcut for each.
 */
package com.syleto.typeai.keyboard.model.model

enum class ChatMessageBarViewType {
    NORMAL,
    AI_SEARCH_BAR;

    val isAiSearchBar get() = this == AI_SEARCH_BAR
    val isNormal get() = this == NORMAL
}
