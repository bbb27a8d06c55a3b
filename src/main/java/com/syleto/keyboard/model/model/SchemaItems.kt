/*
 * Describes an object schema through mutable fields with defaults, annotated for both Gson (by the
 * @SerializedName keys) and kotlinx.serialization. required defaults to the keys example, explain
 * and word, and type defaults to "object".
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SchemaItems(
    @SerializedName("additionalProperties")
    var additionalProperties: Boolean? = false,
    @SerializedName("properties")
    var properties: SynonymProperties? = SynonymProperties(),
    @SerializedName("required")
    var required: List<String> = listOf(
        "example", "explain", "word"
    ),
    @SerializedName("type")
    var type: String? = "object"
) {
    /**
     * The printed form is labelled Items, not SchemaItems.
     */
    override fun toString(): String =
        "Items(additionalProperties=$additionalProperties, properties=$properties, required=$required, type=$type)"

    companion object {

    }
}
