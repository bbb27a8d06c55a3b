package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable
import pb.b_2

/**
 * Both fields have defaults, so a reply missing either one still decodes.
 */
@Serializable
data class AutoGrammarResponse(
    @b_2("improved")
    val improved: String = "",

    @b_2("isCorrect")
    val isCorrect: Boolean = false
) {
    companion object {}
}
