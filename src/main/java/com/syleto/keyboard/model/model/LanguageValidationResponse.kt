/*
 * Holds a language check result whose fields map to snake_case JSON keys through Gson names, and
 * which also supports kotlinx and Java serialization.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class LanguageValidationResponse(
    @SerializedName("is_valid")
    var isValid: Boolean,
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String,
) : JavaSerializable
