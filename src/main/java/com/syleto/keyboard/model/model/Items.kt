/*
 * Describes a JSON Schema object whose fields come from SynonymProperties, with Gson keys matching
 * the Kotlin names.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * By default, extra keys are forbidden and example, explain and word are required.
 */
@Serializable
data class Items(
    @SerializedName("additionalProperties")
    var additionalProperties: Boolean? = false,
    @SerializedName("properties")
    var properties: SynonymProperties? = SynonymProperties(),
    @SerializedName("required")
    var required: List<String> = listOf("example", "explain", "word"),
    @SerializedName("type")
    var type: String? = "object"
)
