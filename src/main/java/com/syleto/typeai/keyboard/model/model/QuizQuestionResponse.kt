/*
 * Holds one quiz question with its answer options and correct answer, all nullable, mapped from
 * JSON by field name and passed through a Parcel.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class QuizQuestionResponse(
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("answers")
    var answers: List<String>? = null,
    @SerializedName("correctAnswer")
    var correctAnswer: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match CREATOR's reads: question, answers, then correctAnswer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(question)
        // A null list is written so that createStringArrayList reads it back as null.
        dest.writeStringList(answers)
        dest.writeString(correctAnswer)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuizQuestionResponse> {
            override fun createFromParcel(parcel: Parcel) = QuizQuestionResponse(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<QuizQuestionResponse?> = arrayOfNulls(size)
        }
    }
}
