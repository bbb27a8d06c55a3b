/*
 * Serializable array descriptor whose type defaults to "array" and whose items default to a fresh
 * ChatSuggestionItems.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSuggestionSchema(
    @SerializedName("items")
    var items: ChatSuggestionItems = ChatSuggestionItems(),
    @SerializedName("type")
    var type: String? = "array"
)
