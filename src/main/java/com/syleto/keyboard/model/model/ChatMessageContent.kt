/*
 * One part of a chat message's content, holding either text or an image, with type saying which
 * field is read.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@Serializable
@Parcelize
data class ChatMessageContent(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("image_url")
    val imageUrl: ChatMessageContentImage? = null,
) : Parcelable, JavaSerializable {

    /**
     * Gives text when type is "text". Any other type, such as "image_url", gives imageUrl's url,
     * or null when imageUrl is absent.
     */
    fun getContent() = when (type) {
        "text" -> text
        else -> imageUrl?.url
    }
}
