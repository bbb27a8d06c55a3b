/*
 * Outgoing chat message: one role with a list of content parts.
 */
package com.syleto.keyboard.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syleto.keyboard.model.model.ChatMessageContent
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChatGPTMessageRequest(
    @SerializedName("role") val role: String,
    @SerializedName("content") val content: MutableList<ChatMessageContent>
) : Parcelable {
    /**
     * Each part's getContent() is joined with plain commas and no spaces; an empty list gives an
     * empty string.
     */
    fun joinContents(): String {
        return content.map { it.getContent() }.joinToString(",")
    }
}
