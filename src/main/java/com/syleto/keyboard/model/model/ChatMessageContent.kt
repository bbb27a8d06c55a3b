package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pb.b_2
import java.io.Serializable as JavaSerializable

@Serializable
@Parcelize
data class ChatMessageContent(
    @b_2("type")
    val type: String,
    @b_2("text")
    val text: String? = null,
    @b_2("image_url")
    val imageUrl: ChatMessageContentImage? = null,
) : Parcelable, JavaSerializable {

    /**
     * Any type other than "text" yields the image URL, which is null when imageUrl is missing.
     */
    fun getContent() = when (type) {
        "text" -> text
        else -> imageUrl?.url
    }
}
