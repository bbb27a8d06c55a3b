/*
 * Describes one chat message for a request body: a role, a list of content parts and an optional
 * name. Each is mapped to its named JSON key, and empty or null defaults fill in missing keys.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable
data class ChatMessageRequest(

    @kotlinx.serialization.SerialName("role")
    val role: String = "",

    @kotlinx.serialization.SerialName("content")
    val content: List<ChatMessageContent> = emptyList(),

    @kotlinx.serialization.SerialName("name")
    val name: String? = null
) {
    companion object
}

object ChatMessageRequestCompanion {
    /**
     * Hands back ChatMessageRequestSerializer as a star-projected KSerializer, so callers must
     * cast it before encoding or decoding typed values.
     */
    fun serializer(): KSerializer<*> = ChatMessageRequestSerializer
}
