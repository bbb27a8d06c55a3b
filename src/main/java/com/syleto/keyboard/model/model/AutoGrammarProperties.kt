/*
 * Data class with two nullable SchemaType properties, improved and isCorrect, readable by Gson and
 * kotlinx.serialization; isCorrect defaults to a boolean-typed SchemaType.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AutoGrammarProperties(
    @SerializedName("improved")
    var improved: SchemaType? = SchemaType(),
    @SerializedName("isCorrect")
    var isCorrect: SchemaType? = SchemaType("boolean", "The final answer that sentences is correct grammar.")
) : Marker {
    companion object
}
