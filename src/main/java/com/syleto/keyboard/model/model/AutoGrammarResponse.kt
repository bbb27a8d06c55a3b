/*
 * Holds a grammar check reply: the improved text and whether the input was correct, with defaults
 * when absent.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class AutoGrammarResponse(
    @SerializedName("improved")
    val improved: String = "",

    @SerializedName("isCorrect")
    val isCorrect: Boolean = false
) {
    companion object {}
}
