/*
 * An object schema holding properties and required names, with matching keys for Gson and
 * kotlinx.serialization. The properties field needs a contextual serializer for Marker at runtime.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Schema(
    @field:SerializedName("additionalProperties")
    var additionalProperties: Boolean? = false,
    @field:SerializedName("properties")
    @Contextual
    var properties: Marker,
    @field:SerializedName("required")
    var required: List<String>,
    @field:SerializedName("type")
    var type: String? = "object",
)
