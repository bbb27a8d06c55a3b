/*
 * Holds one quiz question's question, answers and correct-answer parts, each nullable but
 * defaulting to a new instance rather than null.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys; kotlinx.serialization uses the property names, which match
 * them.
 */
@Serializable
data class QuizQuestionItems(
    @SerializedName("question") var question: SchemaType? = SchemaType(),
    @SerializedName("answers") var answers: QuizAnswerProperties? = QuizAnswerProperties(),
    @SerializedName("correctAnswer") var correctAnswer: SchemaType? = SchemaType()
) : Properties
