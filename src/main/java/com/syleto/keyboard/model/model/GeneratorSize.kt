/*
 * Holds a width and height pair for image generation and parcels it as two ints, which
 * ImageGeneratorRequest embeds inside its own parcel.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@SuppressLint("ParcelCreator")
@Serializable
data class GeneratorSize(
    val width: Int,
    val height: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Width is written before height, so any reader must use the same order.
        out.writeInt(width)
        out.writeInt(height)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneratorSize> = GeneratorSizeCreator()
    }
}
