/*
 * Carries a single URL, which can be serialized by kotlinx, by Gson under the "url" key, by Java
 * serialization or through a Parcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class YoutubeTranscriptRequest(
    @SerializedName("url")
    var url: String,
): Parcelable, JavaSerializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YoutubeTranscriptRequest> {
            // Reads back the one string that writeToParcel wrote. If the parcel holds null there,
            // this throws.
            override fun createFromParcel(parcel: Parcel) = YoutubeTranscriptRequest(
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<YoutubeTranscriptRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }
}
