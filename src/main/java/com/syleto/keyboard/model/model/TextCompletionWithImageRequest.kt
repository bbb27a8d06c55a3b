/*
 * Describes a chat completion request in which every field is optional, and which can be written
 * by kotlinx.serialization and by java.io.Serializable. A caller either fills the data class
 * directly or calls builder(), chains setters on the mutable Builder and then calls build().
 * build() copies the chosen fields onto a new default instance. Fields that have no builder
 * setter, such as temperature, topP or stop, stay null when the request comes from build().
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * isVip is the only non-nullable field and defaults to false, so a serialized request always
 * carries it.
 */
@Serializable
data class TextCompletionWithImageRequest(
    @SerializedName("model")
    var model: String? = null,
    @SerializedName("messages")
    var messages: List<ChatMessageRequest>? = null,
    @SerializedName("temperature")
    var temperature: Double? = null,
    @SerializedName("top_p")
    var topP: Double? = null,
    @SerializedName("n")
    var n: Int? = null,
    @SerializedName("stream")
    var stream: Boolean? = null,
    @SerializedName("stop")
    var stop: List<String>? = null,
    @SerializedName("max_tokens")
    var maxTokens: Int? = null,
    @SerializedName("presence_penalty")
    var presencePenalty: Double? = null,
    @SerializedName("frequency_penalty")
    var frequencyPenalty: Double? = null,
    @SerializedName("logit_bias")
    var logitBias: Map<String, Int>? = null,
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("response_format")
    var responseFormat: ResponseFormat? = null,
    @SerializedName("expertId")
    var expertId: Int? = null,
    @SerializedName("advanceToolType")
    var advanceToolType: String? = null,
    @SerializedName("suggestionId")
    var suggestionId: Int? = null,
    @SerializedName("assistantId")
    var assistantId: Int? = null,
    @SerializedName("isVip")
    var isVip: Boolean = false,
) : java.io.Serializable {
    /**
     * Each setter changes this builder and returns it. A builder reused for a second build() call
     * keeps every value set before.
     */
    class Builder {
        var model: String? = null
        var messages: List<ChatMessageRequest>? = null
        var maxTokens: Int? = null
        var stream: Boolean? = null
        var expertId: Int? = null
        var advanceToolType: String? = null
        var suggestionId: Int? = null
        var assistantId: Int? = null
        var responseFormat: ResponseFormat? = null
        /**
         * Nullable here, unlike the request's own isVip. build() turns an unset null into false.
         */
        var isVip: Boolean? = null

        fun setModel(model: String?) = apply { this.model = model }
        fun setMessages(messages: List<ChatMessageRequest>?) = apply { this.messages = messages }
        fun setStream(stream: Boolean?) = apply { this.stream = stream }
        fun setExpertId(expertId: Int?) = apply { this.expertId = expertId }
        fun setAdvanceToolType(advanceToolType: String?) =
            apply { this.advanceToolType = advanceToolType }

        fun setSuggestionId(suggestionId: Int?) = apply { this.suggestionId = suggestionId }
        fun setAssistantId(assistantId: Int?) = apply { this.assistantId = assistantId }
        fun setResponseFormat(format: ResponseFormat?) = apply { this.responseFormat = format }
        fun setMaxToken(maxToken: Int) = apply { this.maxTokens = maxToken }
        fun setIsVip(isVip: Boolean) = apply { this.isVip = isVip }

        /**
         * Starts from the no-argument constructor, so anything not copied here keeps its default:
         * null, or false for isVip. The messages list is assigned by reference, not copied.
         */
        fun build(): TextCompletionWithImageRequest {
            val request = TextCompletionWithImageRequest()
            request.model = model
            request.messages = messages
            request.maxTokens = maxTokens
            request.stream = stream
            request.expertId = expertId
            request.advanceToolType = advanceToolType
            request.suggestionId = suggestionId
            request.assistantId = assistantId
            request.responseFormat = responseFormat
            request.isVip = isVip ?: false
            return request
        }
    }

    companion object {
        /**
         * Returns a new Builder on each call, so separate builders never share values.
         */
        fun builder() = Builder()
    }
}
