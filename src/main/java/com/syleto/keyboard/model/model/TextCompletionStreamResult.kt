/*
 * Models one chunk of a streamed completion, mirroring TextCompletionResult but holding
 * TextCompletionStreamChoice items. The output property exposes the first choice's delta content
 * as is. TextCompletionStreamResultCreator rebuilds a chunk from a Parcel. It reads the fields in
 * the order writeToParcel writes them: id, object, created, choice count, then each choice through
 * that choice type's CREATOR.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TextCompletionStreamResult(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("object")
    var `object`: String? = null,
    @SerializedName("created")
    var created: Long = 0L,
    @SerializedName("choices")
    var choices: MutableList<TextCompletionStreamChoice> = ArrayList(),

    ) : Parcelable, java.io.Serializable {

    /**
     * Returns null when there are no choices or the first has no delta, and never strips code
     * fences, since a single chunk usually holds only a fragment.
     */
    val output: String?
        get() {
            val firstOrNull = choices.firstOrNull()
            return firstOrNull?.message?.content
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(`object`)
        out.writeLong(created)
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
        val CREATOR: Parcelable.Creator<TextCompletionStreamResult> =
            TextCompletionStreamResultCreator()
    }
}

/**
 * Must stay in step with writeToParcel, because Parcel reads are positional and any change to the
 * order shifts every later field.
 */
class TextCompletionStreamResultCreator : Parcelable.Creator<TextCompletionStreamResult> {
    override fun createFromParcel(parcel: Parcel): TextCompletionStreamResult {
        // A null id becomes an empty string, matching the constructor default.
        val id = parcel.readString() ?: ""
        val obj = parcel.readString()
        val created = parcel.readLong()
        val size = parcel.readInt()
        // The count is used as the initial capacity: a count of 2 makes the loop read exactly two
        // choices in order.
        val choices = ArrayList<TextCompletionStreamChoice>(size)
        for (i in 0 until size) {
            choices.add(TextCompletionStreamChoice.CREATOR.createFromParcel(parcel))
        }
        return TextCompletionStreamResult(id, obj, created, choices)
    }

    /**
     * Elements start as null for the caller to fill.
     */
    override fun newArray(size: Int): Array<TextCompletionStreamResult?> = arrayOfNulls(size)
}
