/*
 * One choice in a chat reply; SerializedName maps JSON keys such as finish_reason for Gson.
 */
package com.syleto.keyboard.model.remote

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChatGPTChoice(
    @SerializedName("index") val index: Int,
    @SerializedName("message") val message: ChatGPTMessage,
    @SerializedName("finish_reason") val finishReason: String
)
