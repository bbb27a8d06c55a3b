package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pb.b_2
import java.io.Serializable as JavaSerializable

/**
 * Like ChatMessage, but content is a list of parts, so text and images can be mixed.
 */
@Serializable
@Parcelize
data class ChatMessageRequest(
    @b_2("role")
    var role: String = "",
    @b_2("content")
    var content: MutableList<ChatMessageContent> = mutableListOf(),
    @b_2("name")
    var name: String? = null
) : Parcelable, JavaSerializable
