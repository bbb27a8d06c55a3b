/*
 * Rebuilds TypeAiTechnique from two strings, where null becomes empty, then an int where any
 * nonzero value means true.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class TypeAiTechniqueCreator : Parcelable.Creator<TypeAiTechnique> {
    override fun createFromParcel(parcel: Parcel): TypeAiTechnique = TypeAiTechnique(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt() != 0)

    override fun newArray(size: Int): Array<TypeAiTechnique?> = arrayOfNulls(size)
}
