/*
 * Carries one translation result together with the detected source language name and code.
 * Instances come from JSON through parse, can be passed between Android components as a
 * Parcelable, or can be stored as a Serializable. The parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TranslatorResponse(
    @SerializedName("result")
    val result: String = "",
    @SerializedName("languageDetected")
    val languageDetected: String = "",
    @SerializedName("languageDetectedCode")
    val languageDetectedCode: String = "",
) : java.io.Serializable, Parcelable {

    /**
     * Reads the three strings in the order writeToParcel wrote them. A null read fails the
     * non-null assertion and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(languageDetected)
        parcel.writeString(languageDetectedCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslatorResponse> =
            object : Parcelable.Creator<TranslatorResponse> {
                override fun createFromParcel(parcel: Parcel): TranslatorResponse {
                    return TranslatorResponse(parcel)
                }

                override fun newArray(size: Int): Array<TranslatorResponse?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Returns null instead of throwing when Gson cannot parse the JSON, so callers must handle
         * a missing response.
         */
        fun parse(value: String, gson: Gson): TranslatorResponse? {
            return try {
                gson.fromJson(value, TranslatorResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
