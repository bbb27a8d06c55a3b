/*
 * Parcelable and Java-serializable holder for a video id, a language and a list of transcript
 * entries, with Gson field names on each property. writeToParcel and CREATOR must keep the same
 * field order: two strings, an entry count, then each entry written and read by
 * YoutubeTranscriptData's own parcel methods.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class YoutubeTranscriptResponseData(@SerializedName("video_id") var videoId: String, @SerializedName("language") var language: String, @SerializedName("transcript")var transcript: List<YoutubeTranscriptData>) : Parcelable,
    java.io.Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YoutubeTranscriptResponseData> {
            override fun createFromParcel(parcel: Parcel): YoutubeTranscriptResponseData {
                return YoutubeTranscriptResponseData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<YoutubeTranscriptData>().apply {
                        // The count comes from writeToParcel: for 3 entries it reads 3, then
                        // parses three records in turn.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(YoutubeTranscriptData.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<YoutubeTranscriptResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoId)
        dest.writeString(language)
        // The count goes first so the reader knows how many entries follow.
        dest.writeInt(transcript.size)
        transcript.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
