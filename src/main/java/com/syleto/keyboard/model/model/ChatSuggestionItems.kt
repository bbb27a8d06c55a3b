/*
 * Holds one suggestion item's type, whose constructor default is "string".
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSuggestionItems(
    @SerializedName("type")
    var type: String? = "string",
)
