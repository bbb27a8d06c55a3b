/*
 * Holds one embedding vector of doubles and parcels it as a length prefix followed by each double.
 * EmbeddingValueCreator reverses this exactly, reading the length and then that many doubles, so
 * the write and read sequences must stay in step. EmbeddingData depends on this layout because it
 * nests these values in its own parcel.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@Keep
@SuppressLint("ParcelCreator")
@Serializable
data class EmbeddingValue(
    @SerializedName("embedding") var embedding: ArrayList<Double>
) : Parcelable, JavaSerializable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(embedding.size)
        for (value in embedding) {
            out.writeDouble(value)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddingValue> = EmbeddingValueCreator()
    }
}

class EmbeddingValueCreator : Parcelable.Creator<EmbeddingValue> {
    override fun createFromParcel(parcel: Parcel): EmbeddingValue {
        val size = parcel.readInt()
        // The capacity is preset from the length prefix; for example, a length of 3 reads exactly
        // three doubles.
        val embedding = ArrayList<Double>(size)
        for (i in 0 until size) {
            embedding.add(parcel.readDouble())
        }
        return EmbeddingValue(embedding)
    }

    override fun newArray(size: Int): Array<EmbeddingValue?> = arrayOfNulls(size)
}
