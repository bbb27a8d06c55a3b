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
    var hook: Type = Type(),
    @SerializedName(
        value = "body"
    )
    var body: Type = Type(),
    @SerializedName(
        value = "CTA"
    )
    var cta: Type = Type(),
    @SerializedName(
        value = "scenes"
    )
    var scenes: Type = Type(),
    @SerializedName(
        value = "hashtag"
    )
    var hashtag: Type = Type()
): Properties
