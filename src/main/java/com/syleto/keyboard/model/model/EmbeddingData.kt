/*
 * Wraps a list of embedding values for Gson, kotlinx and Java serialization and for parceling.
 * writeToParcel writes the count and then each EmbeddingValue in turn. EmbeddingDataCreator reads
 * that count and rebuilds each entry through EmbeddingValue.CREATOR, so the two sides must keep
 * the same order.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@SuppressLint("ParcelCreator")
@Keep
@Serializable
data class EmbeddingData(
    @SerializedName("data") var data: ArrayList<EmbeddingValue>
) : Parcelable, JavaSerializable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        for (value in data) {
            value.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddingData> = EmbeddingDataCreator()
    }
}

class EmbeddingDataCreator : Parcelable.Creator<EmbeddingData> {
    override fun createFromParcel(parcel: Parcel): EmbeddingData {
        // An empty list is written as a count of 0, so the loop reads nothing and the result is an
        // empty list.
        val size = parcel.readInt()
        val data = ArrayList<EmbeddingValue>(size)
        for (i in 0 until size) {
            data.add(EmbeddingValue.CREATOR.createFromParcel(parcel))
        }
        return EmbeddingData(data)
    }

    override fun newArray(size: Int): Array<EmbeddingData?> = arrayOfNulls(size)
}
