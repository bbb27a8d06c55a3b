/*
 * Pairs the same five keys as the video concept reply with a Type each, and exposes them through
 * the Properties interface.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field defaults to a fresh Type(), so the class can be built with no arguments.
 */
@KSerializable
data class VideoConceptProperties(
    @SerializedName("hook") var hook: SchemaType = SchemaType(),
    @SerializedName("body") var body: SchemaType = SchemaType(),
    @SerializedName("CTA") var cta: SchemaType = SchemaType(),
    @SerializedName("scenes") var scenes: SchemaType = SchemaType(),
    @SerializedName("hashtag") var hashtag: SchemaType = SchemaType(),

    ) : Properties
