package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable
import pb.b_2

/**
 * Every field is nullable and defaults to null, so a request can set only the fields it needs. It
 * is both kotlinx Serializable and java.io.Serializable, so one class covers both serialization
 * paths.
 */
@Serializable
data class TextCompletionRequest(

    @field:b_2("model")
    var model: String? = null,

    @field:b_2("messages")
    var messages: List<ChatMessage>? = null,

    @field:b_2("temperature")
    var temperature: Double? = null,

    @field:b_2("top_p")
    var topP: Double? = null,

    @field:b_2("n")
    var n: Int? = null,

    @field:b_2("stream")
    var stream: Boolean? = null,

    @field:b_2("stop")
    var stop: List<String>? = null,

    @field:b_2("max_tokens")
    var maxTokens: Int? = null,

    @field:b_2("presence_penalty")
    var presencePenalty: Double? = null,

    @field:b_2("frequency_penalty")
    var frequencyPenalty: Double? = null,

    @field:b_2("logit_bias")
    var logitBias: Map<String, Int>? = null,

    @field:b_2("user")
    var user: String? = null,

    @field:b_2("response_format")
    var responseFormat: ResponseFormat? = null,

    @field:b_2("expertId")
    var expertId: Int? = null,

    @field:b_2("advanceToolType")
    var advanceToolType: String? = null,

    @field:b_2("suggestionId")
    var suggestionId: Int? = null,

    @field:b_2("assistantId")
    var assistantId: Int? = null,

    @field:b_2("isVip")
    var isVip: Boolean? = null,
) : java.io.Serializable
