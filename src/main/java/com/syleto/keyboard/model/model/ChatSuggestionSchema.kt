/*
 * Serializable array descriptor whose type defaults to "array" and whose items default to a fresh
 * ChatSuggestionItems.
 */
package com.syleto.keyboard.model.model

import ka.c_2
import kotlinx.serialization.Serializable

@Serializable
data class ChatSuggestionSchema(
    @c_2("items")
    var items: ChatSuggestionItems = ChatSuggestionItems(),
    @c_2("type")
    var type: String? = "array"
)
