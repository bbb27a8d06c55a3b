package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to its own SchemaType instance, but stays nullable so an explicit null can
 * still be stored.
 */
@Serializable
data class SynonymProperties(
    @SerializedName("example")
    var example: SchemaType? = SchemaType(),
    @SerializedName("explain")
    var explain: SchemaType? = SchemaType(),
    @SerializedName("word")
    var word: SchemaType? = SchemaType()
)
