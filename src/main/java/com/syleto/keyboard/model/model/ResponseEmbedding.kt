/*
 * Wraps an optional embedding payload from a response. A matching creator rebuilds it from a
 * Parcel by reading the same presence flag that the writer emits.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
data class ResponseEmbedding(
    @SerializedName("data")
    var data: EmbeddingData?,
) : Parcelable, java.io.Serializable {

    companion object {
        @JvmField
        val CREATOR = ResponseEmbeddingCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null data is written as a single 0; otherwise a 1 is followed by the embedding's own fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data?.writeToParcel(out, flags)
        }
    }
}

class ResponseEmbeddingCreator : Parcelable.Creator<ResponseEmbedding> {
    /**
     * Reads the flag first. A 0 yields null data, and any other value hands the rest of the parcel
     * to EmbeddingData's creator, mirroring writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): ResponseEmbedding = ResponseEmbedding(
        if (parcel.readInt() == 0) null else EmbeddingData.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<ResponseEmbedding?> = arrayOfNulls(size)
}
