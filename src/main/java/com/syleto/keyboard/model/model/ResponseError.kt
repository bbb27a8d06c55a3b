/*
 * Carries an error response's message, status code and error text, all nullable, and round-trips
 * them through a Parcel with a hand-written creator.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
data class ResponseError(
    @SerializedName("message")
    var message: String?,
    @SerializedName("statusCode")
    var statusCode: Int?,
    @SerializedName("error")
    var error: String?,
) : Parcelable, java.io.Serializable {

    companion object {
        @JvmField
        val CREATOR = ResponseErrorCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * statusCode gets a presence flag because writeInt cannot record null. A code of 404 becomes 1
     * then 404, while null becomes a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        if (statusCode == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt((statusCode ?: 0))
        }
        out.writeString(error)
    }
}

class ResponseErrorCreator : Parcelable.Creator<ResponseError> {
    /**
     * Kotlin evaluates constructor arguments left to right, so the reads happen in exactly the
     * order writeToParcel wrote the values.
     */
    override fun createFromParcel(parcel: Parcel): ResponseError = ResponseError(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun newArray(size: Int): Array<ResponseError?> = arrayOfNulls(size)
}
