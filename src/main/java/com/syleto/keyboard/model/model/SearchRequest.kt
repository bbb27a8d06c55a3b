/*
 * Holds one search query string, stored under the key "q" for Gson, and passable between Android
 * components as a Parcelable.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class SearchRequest(
    @SerializedName("q")
    var q: String
): Parcelable, JavaSerializable {
    /**
     * Reads back the one string that writeToParcel writes. A null there throws, because q is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(q)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchRequest> {
            override fun createFromParcel(parcel: Parcel): SearchRequest {
                return SearchRequest(parcel)
            }

            override fun newArray(size: Int): Array<SearchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
