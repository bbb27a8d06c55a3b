/*
 * Holds the body of a chat completion request; every field is nullable and defaults to null, so
 * callers set only what they need. Gson maps fields to the snake_case keys in @SerializedName and
 * skips nulls by default. kotlinx.serialization ignores those annotations and uses the Kotlin
 * property names, so it writes topP rather than top_p.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Also implements java.io.Serializable, so instances can pass through Java serialization as well.
 */
@Serializable
data class TextCompletionRequest(

    @field:SerializedName("model")
    var model: String? = null,

    @field:SerializedName("messages")
    var messages: List<ChatMessage>? = null,

    @field:SerializedName("temperature")
    var temperature: Double? = null,

    @field:SerializedName("top_p")
    var topP: Double? = null,

    @field:SerializedName("n")
    var n: Int? = null,

    @field:SerializedName("stream")
    var stream: Boolean? = null,

    @field:SerializedName("stop")
    var stop: List<String>? = null,

    @field:SerializedName("max_tokens")
    var maxTokens: Int? = null,

    @field:SerializedName("presence_penalty")
    var presencePenalty: Double? = null,

    @field:SerializedName("frequency_penalty")
    var frequencyPenalty: Double? = null,

    @field:SerializedName("logit_bias")
    var logitBias: Map<String, Int>? = null,

    @field:SerializedName("user")
    var user: String? = null,

    @field:SerializedName("response_format")
    var responseFormat: ResponseFormat? = null,

    @field:SerializedName("expertId")
    var expertId: Int? = null,

    @field:SerializedName("advanceToolType")
    var advanceToolType: String? = null,

    @field:SerializedName("suggestionId")
    var suggestionId: Int? = null,

    @field:SerializedName("assistantId")
    var assistantId: Int? = null,

    @field:SerializedName("isVip")
    var isVip: Boolean? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Each call returns a new ChatRequestBuilder.
         */
        fun builder(): ChatRequestBuilder = ChatRequestBuilder()
    }
}
