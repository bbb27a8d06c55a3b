/*
 * Holds the text parts of an AI reply for a social media post.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Every field defaults to an empty string, so a reply missing a key still deserializes. Gson reads
 * the upper-case "CTA" key into cta.
 */
@Serializable
data class SocialMediaPostAiResponse(
    @SerializedName("hook")
    var hook: String = "",
    @SerializedName("body")
    var body: String = "",
    @SerializedName("CTA")
    var cta: String = "",
    @SerializedName("scenes")
    var scenes: String = "",
    @SerializedName("hashtag")
    var hashtag: String = "",
): JavaSerializable
