/*
 * Implements Properties by wrapping a ChatSuggestionSchema under the Gson key "suggestions",
 * defaulting to a new instance.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionProperties(
    @SerializedName(
        value = "suggestions"
    )
    var suggestions: ChatSuggestionSchema = ChatSuggestionSchema()
): Properties
