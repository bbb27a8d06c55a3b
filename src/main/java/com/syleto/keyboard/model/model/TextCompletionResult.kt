/*
 * Models a full, non-streamed completion response whose choices list holds TextCompletionChoice
 * items. The output property takes the first choice's message content and, if it contains a ```
 * fenced block, returns only the text inside it. writeToParcel writes id, object and created, then
 * the choice count, and then delegates each choice to its own writeToParcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TextCompletionResult(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("object")
    var `object`: String? = null,
    @SerializedName("created")
    var created: Long = 0L,
    @SerializedName("choices")
    var choices: MutableList<TextCompletionChoice> = ArrayList(),

    ) : Parcelable, java.io.Serializable {

    val output: String
        get() {
            // No choices, or a choice without a message or content, gives an empty string rather
            // than null.
            val firstOrNull = choices.firstOrNull()
            return getValues(firstOrNull?.message?.content ?: "")
        }

    // Returns the text inside a ``` fenced block, or the input unchanged if there is none
    private fun getValues(gptResult: String): String {
        // (?s) lets the dot match newlines, and the greedy .+ runs from the first fence to the
        // last one. With two fenced blocks, everything between the outer fences is returned, inner
        // fences included.
        val regex = Regex("(?s)```(.+)```")
        var result = gptResult
        regex.find(gptResult)?.groupValues?.getOrNull(1)?.let {
            result = it
        }

        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(`object`)
        out.writeLong(created)
        // The count goes before the elements so a reader knows how many choices to read back.
        out.writeInt(choices.size)
        for (v in choices) {
            v.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCompletionResult> =
            TextCompletionResultCreator()
    }
}
