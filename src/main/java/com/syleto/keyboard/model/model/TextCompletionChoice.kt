/*
 * Holds one choice from a completion response (index, ChatMessage and finish reason), filled from
 * JSON by the annotated keys and writable to an Android Parcel, where the companion's CREATOR must
 * read fields back in the order writeToParcel writes them.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class TextCompletionChoice(

    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("message")
    var message: ChatMessage? = null,
    @SerializedName("finish_reason")
    var finishReason: String? = "",
) :
    Parcelable, java.io.Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field gets a 1/0 presence flag before its value, so null and 0 stay
        // distinct: index 3 writes 1 then 3, a null index writes only 0.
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
        // Written last and without a flag, since writeString carries null itself.
        out.writeString(finishReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCompletionChoice> =
            TextCompletionChoiceCreator()
    }
}
