/*
 * Describes an image generation request made of a prompt, a size, a response format and an
 * optional seed, and parcels it field by field. The nested size is written through GeneratorSize's
 * own writer, and the optional seed uses a presence flag. ImageGeneratorRequestCreator reads the
 * same sequence back and turns null strings into empty ones.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
@SuppressLint("ParcelCreator")
data class ImageGeneratorRequest(
    val prompt: String,
    val size: GeneratorSize,
    val responseFormat: String,
    var seed: Int? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(prompt)
        size.writeToParcel(out, flags)
        out.writeString(responseFormat)
        // A null seed is written as 0; otherwise a 1 marker precedes the value.
        val seed = seed
        if (seed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seed)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGeneratorRequest> = ImageGeneratorRequestCreator()
    }
}

class ImageGeneratorRequestCreator : Parcelable.Creator<ImageGeneratorRequest> {
    override fun createFromParcel(parcel: Parcel): ImageGeneratorRequest = ImageGeneratorRequest(
        parcel.readString() ?: "",
        GeneratorSize.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun newArray(size: Int): Array<ImageGeneratorRequest?> = arrayOfNulls(size)
}
