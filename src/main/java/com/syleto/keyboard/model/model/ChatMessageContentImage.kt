/*
 * Holds the address of an image content part. Gson maps it to the "url" key, and it can be
 * parcelled or serialized.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@Serializable
@Parcelize
data class ChatMessageContentImage(
    @SerializedName("url")
    val url: String,
) : Parcelable, JavaSerializable
