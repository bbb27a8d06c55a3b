/*
 * Holds an immutable snapshot of a PdfSummary's title, key points, summary and language that can
 * be duplicated and passed as a Parcelable. PdfSummary.toPdfHistoryState produces it, and
 * mapToPdfSummary writes it back onto an entity.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import com.syleto.typeai.keyboard.ui.home.utils.Copyable

data class PdfSummaryState(
    val title: String?,
    val keypoint: String?,
    val summary: String?,
    val language: String?
) : Parcelable, Copyable {

    override fun duplicate(): Copyable = copy()

    /**
     * Title, key points and summary are overwritten even when null, but a null language leaves the
     * entity's current language unchanged.
     */
    fun mapToPdfSummary(pdfSummary: PdfSummary) {
        pdfSummary.title = title
        pdfSummary.keypoint = keypoint
        pdfSummary.summary = summary
        if (language != null) pdfSummary.language = language
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order in which createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(keypoint)
        dest.writeString(summary)
        dest.writeString(language)
    }

    companion object CREATOR : Parcelable.Creator<PdfSummaryState> {
        override fun createFromParcel(parcel: Parcel): PdfSummaryState {
            return PdfSummaryState(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PdfSummaryState?> {
            return arrayOfNulls(size)
        }
    }
}
