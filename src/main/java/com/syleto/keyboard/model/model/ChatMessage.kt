/*
 * One chat message with a role, plain-text content and an optional name, readable by Gson and
 * kotlinx JSON, and usable with Parcel and Java serialization.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@Serializable
@Parcelize
data class ChatMessage(
    @SerializedName("role")
    var role: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("name")
    var name: String? = null
) : Parcelable, JavaSerializable {
}
