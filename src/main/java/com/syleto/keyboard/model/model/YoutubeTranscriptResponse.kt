/*
 * Wraps optional response data so it can be serialized by kotlinx, by Gson under the "data" key,
 * by Java serialization or through a Parcel. In a Parcel it is stored as an int marker, followed
 * by the nested object's fields only when the marker is 1.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class YoutubeTranscriptResponse(
    @SerializedName("data")
    var data: YoutubeTranscriptResponseData?,
): Parcelable, JavaSerializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YoutubeTranscriptResponse> {
            // A 0 marker gives null. Any other value passes the same parcel position to the nested
            // CREATOR.
            override fun createFromParcel(parcel: Parcel) = YoutubeTranscriptResponse(
                if (parcel.readInt() == 0) null else YoutubeTranscriptResponseData.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<YoutubeTranscriptResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested fields are written inline with no class name, so only the matching read
            // in createFromParcel can restore them.
            data!!.writeToParcel(dest, flags)
        }
    }
}
