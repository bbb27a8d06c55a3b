/*
 * Bundles a summary with its transcripts so both can travel together in one Parcel. The summary's
 * own transcript list is not parcelled, so the transcripts are written separately after it as a
 * count followed by each item. Reading reverses that order exactly.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable

data class YoutubeSummaryAndTranscript(
    val youtubeSummary: YoutubeSummary,

    val youtubeSummaryTranscripts: MutableList<YoutubeSummaryTranscript> = mutableListOf()
): Parcelable {
    constructor(parcel: Parcel) : this(
        YoutubeSummary.CREATOR.createFromParcel(parcel),
        mutableListOf<YoutubeSummaryTranscript>().apply {
            // The count written by writeToParcel tells how many transcripts follow. A count of
            // zero gives an empty list.
            val size = parcel.readInt()
            var index = 0
            while (index != size) {
                add(YoutubeSummaryTranscript.CREATOR.createFromParcel(parcel))
                index++
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The summary must be written first, because the Parcel constructor reads it before the
        // count.
        youtubeSummary.writeToParcel(parcel, flags)
        parcel.writeInt(youtubeSummaryTranscripts.size)
        for (youtubeTranscription in youtubeSummaryTranscripts) {
            youtubeTranscription.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YoutubeSummaryAndTranscript> {
        override fun createFromParcel(parcel: Parcel): YoutubeSummaryAndTranscript {
            return YoutubeSummaryAndTranscript(parcel)
        }

        override fun newArray(size: Int): Array<YoutubeSummaryAndTranscript?> {
            return arrayOfNulls(size)
        }
    }
}
