/*
 * Holds a chat completion reply and reads the first choice's message as the answer, whether Gson
 * or kotlinx serialization builds it.
 */
package com.syleto.keyboard.model.remote

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChatGPTResponse(@SerializedName("id") val id: String,
                           @SerializedName("choices") val choices: ArrayList<ChatGPTChoice>) : java.io.Serializable {
    fun getMessage() = choices.firstOrNull()?.message

    fun getResult(): String {
        // No choices, or a null message or content, yields an empty string instead of null.
        return choices.firstOrNull()?.message?.content ?: ""
    }
}
