/*
 * Holds an upload response, with either data or an error string, so it can be read from JSON and
 * passed through kotlinx serialization, Java serialization or an Android parcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@kotlinx.serialization.Serializable
data class ResponseUploadFile(
        @SerializedName("data")
        var data: UploadFiles? = null,
        @SerializedName("error")
        var error: String? = null
) : Parcelable, Serializable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                // A 0 or 1 flag is written before the optional data, so the creator knows whether
                // an UploadFiles entry follows.
                if (data == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        data!!.writeToParcel(dest, flags)
                }
                writeString(error)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ResponseUploadFile> {
                        override fun createFromParcel(parcel: Parcel) = with(parcel) {
                                // Fields are read in the order writeToParcel wrote them: the flag,
                                // then data only when the flag is not 0, then error; any other
                                // order misreads the parcel.
                                ResponseUploadFile(
                                        data = if (readInt() == 0) null else UploadFiles.CREATOR.createFromParcel(this),
                                        error = readString()
                                )
                        }

                        override fun newArray(size: Int): Array<ResponseUploadFile?> = arrayOfNulls(size)
                }
        }
}
