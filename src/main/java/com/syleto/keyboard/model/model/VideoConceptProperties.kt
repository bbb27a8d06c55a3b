/*
 * Pairs the same five keys as the video concept reply with a Type each, and exposes them through
 * the Properties interface.
 */
package com.syleto.keyboard.model.model

import json.SerializedName
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field defaults to a fresh Type(), so the class can be built with no arguments.
 */
@KSerializable
data class VideoConceptProperties(
    @SerializedName("hook") var hook: Type = Type(),
    @SerializedName("body") var body: Type = Type(),
    @SerializedName("CTA") var cta: Type = Type(),
    @SerializedName("scenes") var scenes: Type = Type(),
    @SerializedName("hashtag") var hashtag: Type = Type(),

    ) : Properties
