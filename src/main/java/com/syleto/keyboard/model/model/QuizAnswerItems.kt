/*
 * Describes the element type of a quiz answer list, defaulting to "string".
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class QuizAnswerItems(
    @SerializedName("type") var type: String? = "string",
)
