/*
 * Holds the Type settings for each section of a social media post, with Gson key names and kotlinx
 * serialization, and each section defaulting to a new Type().
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SocialMediaPostProperties(
    @SerializedName(
        value = "hook"
    )
    var hook: SchemaType = SchemaType(),
    @SerializedName(
        value = "body"
    )
    var body: SchemaType = SchemaType(),
    @SerializedName(
        value = "CTA"
    )
    var cta: SchemaType = SchemaType(),
    @SerializedName(
        value = "scenes"
    )
    var scenes: SchemaType = SchemaType(),
    @SerializedName(
        value = "hashtag"
    )
    var hashtag: SchemaType = SchemaType()
): Properties
