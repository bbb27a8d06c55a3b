/*
 * Holds the five text parts of a video concept reply, each defaulting to an empty string so any
 * field left unset reads as blank.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class VideoConceptAiResponse(
    @SerializedName("hook") var hook: String = "",
    @SerializedName("body") var body: String = "",
    @SerializedName("CTA") var cta: String = "",
    @SerializedName("scenes") var scenes: String = "",
    @SerializedName("hashtag") var hashtag: String = ""
): Serializable
