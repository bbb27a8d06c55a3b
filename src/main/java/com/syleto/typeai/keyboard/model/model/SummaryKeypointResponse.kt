/*
 * Carries a summary, a key-point text and an optional language code, parsed from JSON with Gson
 * and passed between Android components as a Parcelable. parse turns any failed parse into null
 * and converts asterisk markup in both texts through setBoldBetweenAsterisk before returning.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.syleto.keyboard.model.extension.setBoldBetweenAsterisk
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class SummaryKeypointResponse(
    @SerializedName("summary") var summary: String,
    @SerializedName("keypoint") var keypoint: String,
    @SerializedName("languageCode") var languageCode: String? = null
): Parcelable, JavaSerializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryKeypointResponse> {
            // Reads in the same order writeToParcel writes, which is summary, keypoint,
            // languageCode; the first two are read with !!, so a null there throws.
            override fun createFromParcel(parcel: Parcel) = SummaryKeypointResponse(
                summary = parcel.readString()!!,
                keypoint = parcel.readString()!!,
                languageCode = parcel.readString()
            )

            override fun newArray(size: Int): Array<SummaryKeypointResponse?> = arrayOfNulls(size)
        }

        fun parse(value: String, gson: Gson): SummaryKeypointResponse? {
            // Any exception raised by Gson, such as for malformed JSON, becomes null instead of
            // propagating to the caller.
            val result = try {
                gson.fromJson(value, SummaryKeypointResponse::class.java)
            }catch (e: Exception) {
                null
            }
            // Runs only when parsing succeeded and overwrites both fields in place, so the
            // returned object holds the formatted text, not the raw JSON values.
            result?.apply {
                keypoint = setBoldBetweenAsterisk(keypoint)
                summary = setBoldBetweenAsterisk(summary)
            }
            return result
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(summary)
            writeString(keypoint)
            writeString(languageCode)
        }
    }
}
