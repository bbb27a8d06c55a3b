/*
 * Shaped like ChatMessage, with the same role and name keys, but its content is a list of parts so
 * that text and images can go in one message.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@Serializable
@Parcelize
data class ChatMessageRequest(
    @SerializedName("role")
    var role: String = "",
    @SerializedName("content")
    var content: MutableList<ChatMessageContent> = mutableListOf(),
    @SerializedName("name")
    var name: String? = null
) : Parcelable, JavaSerializable
