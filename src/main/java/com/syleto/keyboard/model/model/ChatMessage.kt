package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pb.b_2
import java.io.Serializable as JavaSerializable

/**
 * Every field has a default, so an empty message can be built and filled later.
 */
@Serializable
@Parcelize
data class ChatMessage(
    @b_2("role")
    var role: String = "",
    @b_2("content")
    var content: String = "",
    @b_2("name")
    var name: String? = null
) : Parcelable, JavaSerializable {
}
