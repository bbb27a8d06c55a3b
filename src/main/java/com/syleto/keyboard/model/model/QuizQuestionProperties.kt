/*
 * Pairs a non-null QuizQuestionItems value with a nullable type string that defaults to "array".
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class QuizQuestionProperties(
        @SerializedName("items") var items: QuizQuestionItems = QuizQuestionItems(),
        @SerializedName("type") var type: String? = "array"
    ) : Properties
