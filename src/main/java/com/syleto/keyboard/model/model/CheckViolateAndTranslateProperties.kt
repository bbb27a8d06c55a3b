/*
 * Holds two schema entries, a boolean is_correct and a string translated, each defaulting to a
 * prebuilt SchemaType; Gson reads the snake_case names.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CheckViolateAndTranslateProperties(
    @SerializedName("is_correct")
    var isCorrect: SchemaType? = SchemaType("boolean", "The final answer that sentences have any violent words"),
    @SerializedName("translated")
    var translated: SchemaType? = SchemaType("string", "translate prompt translate to english")
) : Marker {
    companion object {
    }
}
