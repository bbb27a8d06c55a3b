package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import pb.b_2
import java.io.Serializable as JavaSerializable

@Keep
@SuppressLint("ParcelCreator")
@Serializable
data class EmbeddingValue(
    @b_2("embedding") var embedding: ArrayList<Double>
) : Parcelable, JavaSerializable {
    override fun describeContents() = 0

    /**
     * Layout is the element count, then every double in list order; an empty list writes only 0.
     */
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
