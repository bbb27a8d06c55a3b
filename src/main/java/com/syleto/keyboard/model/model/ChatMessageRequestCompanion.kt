package com.syleto.keyboard.model.model

/**
 * Every field has a default, so JSON without role, content or name still decodes.
 */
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
