/*
 * Wraps the questions schema under the key "questions" and marks it as a Properties type.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class QuizProperties(@SerializedName("questions") var questions: QuizQuestionProperties = QuizQuestionProperties()) : Properties
