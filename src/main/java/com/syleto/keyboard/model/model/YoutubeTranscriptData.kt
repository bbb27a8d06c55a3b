/*
 * Holds one timed piece of transcript text with its start, duration and optional language, plus a
 * selection flag. It can be passed between Android components through the hand-written Parcel
 * methods below, and compared through the Diffable contract.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Diffable
import com.syleto.core.data.model.Selectable
import kotlinx.serialization.Serializable

@Serializable
data class YoutubeTranscriptData(
    var text: String,
    val duration: Double,
    val start: Double,
    val lang: String?,
    override var isSelected: Boolean = false,
): Parcelable, Selectable, Diffable {
    /**
     * Only the selection flag and the text count as content, so a change to start, duration or
     * lang alone is reported as no change.
     */
    override fun areContentsTheSame(data: Diffable, payload: String?): Boolean {
        data as YoutubeTranscriptData
        return isSelected == data.isSelected && text == data.text
    }

    override fun areItemsTheSame(diffable: Diffable, payload: String?): Boolean {
        return super.areItemsTheSame(diffable, payload)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YoutubeTranscriptData> {
            // Reads the fields in exactly the order writeToParcel writes them. If the parcel holds
            // null where the text belongs, this throws.
            override fun createFromParcel(parcel: Parcel) = YoutubeTranscriptData(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<YoutubeTranscriptData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeDouble(duration)
        dest.writeDouble(start)
        dest.writeString(lang)
        // The flag is written as 1 or 0 and read back as "nonzero means true".
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
