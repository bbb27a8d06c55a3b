/*
 * Each setter writes into one shared request object and returns the builder for chaining, and
 * build hands back that same object.
 */
package com.syleto.keyboard.model.model

/**
 * Builds a TextCompletionRequest step by step; anything not set stays at the request's default.
 */
class ChatRequestBuilder {
    private val request = TextCompletionRequest()

    fun setModel(model: String?) = apply { request.model = model }
    fun setMessages(messages: List<ChatMessage>?) = apply { request.messages = messages }
    fun setStream(stream: Boolean?) = apply { request.stream = stream }
    fun setExpertId(expertId: Int?) = apply { request.expertId = expertId }
    fun setAdvanceToolType(advanceToolType: String?) = apply { request.advanceToolType = advanceToolType }
    fun setSuggestionId(suggestionId: Int?) = apply { request.suggestionId = suggestionId }
    fun setAssistantId(assistantId: Int?) = apply { request.assistantId = assistantId }
    fun setResponseFormat(format: ResponseFormat?) = apply { request.responseFormat = format }
    fun setIsVip(isVip: Boolean) = apply { request.isVip = isVip }

    /**
     * No copy is made, so setters called after build still change the request that was already
     * returned.
     */
    fun build(): TextCompletionRequest = request
}
