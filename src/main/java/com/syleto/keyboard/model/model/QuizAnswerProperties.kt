/*
 * Describes quiz answers as a list (type "array") whose elements follow QuizAnswerItems.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class QuizAnswerProperties(@SerializedName("items") var items: QuizAnswerItems = QuizAnswerItems(), @SerializedName("type") var type: String? = "array") : Properties
