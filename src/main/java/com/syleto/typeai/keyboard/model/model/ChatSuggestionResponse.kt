/*
 * Holds suggestion strings parsed from JSON with Gson, and can be passed through a Parcel or by
 * Java serialization.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
@Parcelize
data class ChatSuggestionResponse(
    @SerializedName("suggestions")
    val suggestions: ArrayList<String>
) : JavaSerializable, Parcelable {
    companion object {
        fun parseSuggestion(value: String, gson: Gson): ChatSuggestionResponse? {
            return try {
                gson.fromJson(value, ChatSuggestionResponse::class.java)
            } catch (e: Exception) {
                // Any parse failure, such as malformed JSON, yields null instead of throwing to
                // the caller.
                null
            }

        }
    }
}
