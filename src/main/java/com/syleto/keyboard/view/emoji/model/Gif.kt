/*
 * Holds a GIF's three nullable URLs and can be serialized through kotlinx.serialization, Java
 * serialization and Parcel.
 */
package com.syleto.keyboard.view.emoji.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ModelParcelCreator
import java.io.Serializable

@kotlinx.serialization.Serializable
data class Gif(
    val gifUrl: String?,
    val previewGifUrl: String?,
    val mp4Url: String?
) :
    Serializable,
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings are written in a fixed order: full, preview, then MP4. The kind-1 creator has to
     * read them back in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gifUrl)
        out.writeString(previewGifUrl)
        out.writeString(mp4Url)
    }

    companion object {
        // Kind 1 of the shared creator reads a Gif.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Gif> = ModelParcelCreator(1) as Parcelable.Creator<Gif>
    }
}
