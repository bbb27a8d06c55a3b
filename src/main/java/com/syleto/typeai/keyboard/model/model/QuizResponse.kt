/*
 * Holds a list of quiz questions that can be sent through an Android Parcel or read from JSON with
 * Gson. writeToParcel writes the question count and then each question. CREATOR reads the count
 * and then that many questions in the same order, so both sides must change together.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class QuizResponse(
    @SerializedName("questions") var questions: ArrayList<QuizQuestionResponse>
) : java.io.Serializable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each question without a null marker
        parcel.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizResponse> {
            override fun createFromParcel(parcel: Parcel): QuizResponse {
                val size = parcel.readInt()
                val questions = ArrayList<QuizQuestionResponse>(size)
                var index = 0
                while (index != size) {
                    // Each question is read straight from the parcel with no null check, which
                    // matches how writeToParcel wrote them.
                    questions.add(QuizQuestionResponse.CREATOR.createFromParcel(parcel))
                    index++
                }
                return QuizResponse(questions)
            }

            override fun newArray(size: Int): Array<QuizResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Any exception from Gson, such as one caused by malformed JSON, becomes a null result
         * instead of propagating, so callers must handle null.
         */
        fun parse(value: String, gson: Gson): QuizResponse? {
            return try {
                gson.fromJson(value, QuizResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
