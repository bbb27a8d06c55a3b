/*
 * Chat message as received, with a raw role string and text; it is parcelable and serializable,
 * and its role is mapped to a Sender when asked for.
 */
package com.syleto.keyboard.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChatGPTMessage(
    @SerializedName("role") private val role: String,
    @SerializedName("content") val content: String
) : Parcelable {
    // Unknown role strings fall back to ASSISTANT.
    val toRole: Sender
        get() {
            // Linear scan over every Sender constant, matching the role string against each
            // constant's value field.
            for (value in Sender.values()) {
                if (value.value == role) {
                    return value
                }
            }
            return Sender.ASSISTANT
        }
}
