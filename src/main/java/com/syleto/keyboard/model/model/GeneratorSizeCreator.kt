/*
 * Rebuilds GeneratorSize from a Parcel and allocates empty arrays for it.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class GeneratorSizeCreator : Parcelable.Creator<GeneratorSize> {
    override fun createFromParcel(parcel: Parcel): GeneratorSize {
        // Reads two ints, in the order the writer stored them.
        return GeneratorSize(parcel.readInt(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<GeneratorSize?> {
        return arrayOfNulls(size)
    }
}
