/*
 * Holds one choice from a streamed completion chunk. The JSON "delta" object is read into the
 * message property as a ChatMessage, while index and finish_reason map as they do for a
 * whole-response choice. It is written to a Parcel in the same flagged layout, and
 * TextCompletionStreamChoiceCreator supplies CREATOR.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class TextCompletionStreamChoice(

    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("delta")
    var message: ChatMessage? = null,
    @SerializedName("finish_reason")
    var finishReason: String? = "",
) :
    Parcelable, java.io.Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 1 before a present value and a lone 0 for null, matching the non-stream choice
        // layout.
        if (index == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(index!!)
        }
        if (message == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            message!!.writeToParcel(out, flags)
        }
        out.writeString(finishReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCompletionStreamChoice> =
            TextCompletionStreamChoiceCreator()
    }
}
