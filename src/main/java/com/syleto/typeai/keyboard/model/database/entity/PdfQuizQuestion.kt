/*
 * Holds one multiple-choice quiz question linked to a PDF summary by pdfSummaryId, with its
 * answers, the correct index and the user's selection, and passes it between Android components as
 * a Parcelable. writeToParcel and the nested Creator must handle the fields in the same order.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

data class PdfQuizQuestion(
    var id: UUID = UUID.randomUUID(),
    val question: String,
    val order: Int,
    var pdfSummaryId: UUID = UUID.randomUUID(),
    val answers: ArrayList<String>,
    val correctAnswerIndex: Int,
    var selectedAnswerIndex: Int = -1,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so any added or reordered field needs the same change in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(question)
        dest.writeInt(order)
        dest.writeSerializable(pdfSummaryId)
        dest.writeStringList(answers)
        dest.writeInt(correctAnswerIndex)
        dest.writeInt(selectedAnswerIndex)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PdfQuizQuestion> {
        /**
         * A null question or answer list throws here, and deletedAt may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = PdfQuizQuestion(
            parcel.readSerializable() as UUID,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readSerializable() as UUID,
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int) = arrayOfNulls<PdfQuizQuestion>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfQuizQuestion> = Creator()
    }

    // The question followed by its answers, each prefixed with a letter label (A. to D.)
    val copyContent : String
        get() {
            return buildString {
                append(question)
                append("\n\n")
                // From index 4 on the label is empty, so those lines begin with a bare space;
                // answers ["x","y"] give "A. x\nB. y".
                append(answers.mapIndexed { index: Int, s: String ->
                    "${mapOf(
                        0 to "A.",
                        1 to "B.",
                        2 to "C.",
                        3 to "D."
                    ).getOrDefault(index, "")} $s"
                }.joinToString(separator = "\n"))
            }
        }
}
