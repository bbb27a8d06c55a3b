/*
 * Holds the answers for a video concept request, turns them into placeholder-to-value pairs for a
 * prompt template, and carries them between Android components as a Parcelable.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class VideoConceptInput(
    var topic: String = "",
    var goal: String = "",
    var audience: String = "",
    var style: String = "",
    var videoLength: String = "",
    var specialRequest: String = ""
) : Parcelable {
    /**
     * Reads the six strings in the same order writeToParcel writes them; changing the order on
     * either side swaps fields, and a null read throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Keys are brace-wrapped tokens, and videoLength maps to {length}, not {videoLength}; empty
     * fields still yield entries with empty values.
     */
    fun toParams(): HashMap<String, String> {
        return hashMapOf(
            "{topic}" to topic,
            "{goal}" to goal,
            "{audience}" to audience,
            "{style}" to style,
            "{length}" to videoLength,
            "{special_request}" to specialRequest
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topic)
        parcel.writeString(goal)
        parcel.writeString(audience)
        parcel.writeString(style)
        parcel.writeString(videoLength)
        parcel.writeString(specialRequest)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<VideoConceptInput> {
        override fun createFromParcel(parcel: Parcel): VideoConceptInput {
            return VideoConceptInput(parcel)
        }

        override fun newArray(size: Int): Array<VideoConceptInput?> {
            return arrayOfNulls(size)
    }
}
}
