/*
 * Carries four reply strings read from JSON keys message_1 to message_4, each defaulting to empty,
 * and turns them into ReplyText items.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class MultipleRepliesResponse(
    @SerializedName("message_1")
    var firstMessage: String = "",

    @SerializedName("message_2")
    var secondMessage: String = "",

    @SerializedName("message_3")
    var thirdMessage: String = "",

    @SerializedName("message_4")
    var fourthMessage: String = ""
    ) : JavaSerializable {
    /**
     * Always returns exactly four items in key order, even when some strings are empty, so callers
     * wanting only real replies must filter them.
     */
    fun toRepliesList(): List<ReplyText> {
        return listOf(
            ReplyText(firstMessage),
            ReplyText(secondMessage),
            ReplyText(thirdMessage),
            ReplyText(fourthMessage)
        )
    }
}
