/*
 * Stores a summary's transcript segments as a Room table row and lets the row be passed through an
 * Android Parcel. The row links to its summary through youtubeSummaryId. It keeps two segment
 * lists, originalTranscripts and transcripts, plus a language code and timestamps. writeToParcel
 * and createFromParcel must handle the same fields in the same order, because a Parcel is read
 * back strictly in the order it was written.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import kotlinx.parcelize.IgnoredOnParcel
import java.util.Date
import java.util.UUID

@Entity(tableName = "YoutubeSummaryTranscript")
data class YoutubeSummaryTranscript(
    @PrimaryKey
    @ColumnInfo("id")
    var id: UUID = UUID.randomUUID(),
    @ColumnInfo("youtubeSummaryId")
    var youtubeSummaryId: UUID = UUID.randomUUID(),
    @ColumnInfo("originalTranscripts")
    var originalTranscripts: ArrayList<YoutubeTranscriptData> = arrayListOf(),
    @ColumnInfo("transcripts")
    var transcripts: ArrayList<YoutubeTranscriptData> = arrayListOf(),
    @ColumnInfo("language")
    var language: String = "en",
    @ColumnInfo("createdAt")
    var createdAt: Date = Date(),
    @ColumnInfo("updatedAt")
    var updatedAt: Date = Date(),
    @ColumnInfo("deletedAt")
    var deletedAt: Date? = null,
) : Selectable, Parcelable {
    /**
     * This flag is kept out of the table and out of the Parcel, so a row loaded from the database
     * or rebuilt from a Parcel always starts unselected.
     */
    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    companion object CREATOR : Parcelable.Creator<YoutubeSummaryTranscript> {
        override fun createFromParcel(parcel: Parcel): YoutubeSummaryTranscript {
            return YoutubeSummaryTranscript(
                id = parcel.readSerializable() as UUID,
                youtubeSummaryId = parcel.readSerializable() as UUID,
                originalTranscripts = ArrayList<YoutubeTranscriptData>().apply {
                    // Reads the element count that writeToParcel wrote before the list, then that
                    // many elements. For example, a count of 3 reads three parcelables. A null
                    // element throws at the non-null assertion.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(YoutubeSummaryTranscript::class.java.classLoader)!!)
                    }
                },
                transcripts = ArrayList<YoutubeTranscriptData>().apply {
                    // Uses the same count-then-elements layout as originalTranscripts, and must
                    // come after it to match the write order.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(YoutubeSummaryTranscript::class.java.classLoader)!!)
                    }
                },
                language = parcel.readString()!!,
                createdAt = parcel.readSerializable() as Date,
                updatedAt = parcel.readSerializable() as Date,
                deletedAt = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<YoutubeSummaryTranscript?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as its size followed by its elements, so the reader knows how many
     * elements to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeSerializable(youtubeSummaryId)
        dest.writeInt(originalTranscripts.size)
        originalTranscripts.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(transcripts.size)
        transcripts.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(language)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
    }
}
