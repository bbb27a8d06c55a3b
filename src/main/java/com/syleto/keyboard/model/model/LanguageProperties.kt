/*
 * Holds default typed descriptions for three nullable fields, is_valid as a boolean and code and
 * name as strings, with Gson using the @SerializedName keys.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LanguageProperties(
    @SerializedName("is_valid")
    var isValid: SchemaType? = SchemaType(
        "boolean",
        "Returns true if the language the user mentions exists."
    ),
    @SerializedName("code")
    var code: SchemaType? = SchemaType(
        "string",
        "The normalized BCP-47 code (e.g. 'ko' for Korean)."
    ),
    @SerializedName("name")
    var name: SchemaType? = SchemaType(
        "string",
        "The full English name of the language (e.g. 'Korean')."
    )
) : Properties
