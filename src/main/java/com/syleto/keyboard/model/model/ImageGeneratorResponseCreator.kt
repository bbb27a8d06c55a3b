/*
 * Rebuilds an ImageGeneratorResponse from a Parcel by reading one possibly null string, and
 * creates arrays of empty slots for it.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class ImageGeneratorResponseCreator : Parcelable.Creator<ImageGeneratorResponse> {
    override fun createFromParcel(source: Parcel): ImageGeneratorResponse {
        return ImageGeneratorResponse(source.readString())
    }

    override fun newArray(size: Int): Array<ImageGeneratorResponse?> {
        return arrayOfNulls(size)
    }
}
