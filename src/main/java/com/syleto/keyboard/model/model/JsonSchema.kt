/*
 * Holds a named schema plus a strict flag that defaults to true, and can be serialized with either
 * Gson or kotlinx serialization.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class JsonSchema(
    @SerializedName("name")
    var name: String,
    @SerializedName("schema")
    var schema: Schema,
    @SerializedName("strict")
    var strict: Boolean? = true
)
