/*
 * A schema entry with a type, "string" by default, and an optional description, with the same keys
 * for Gson and kotlinx.serialization.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SchemaType(
    @field:SerializedName("type")
    var type: String? = "string",
    @field:SerializedName("description")
    var description: String? = null,
) {
    override fun toString(): String = "Type(type=$type, description=$description)"
}
