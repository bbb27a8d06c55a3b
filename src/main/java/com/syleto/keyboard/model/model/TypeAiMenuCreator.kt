/*
 * Rebuilds TypeAiMenu values from a Parcel for Android parceling.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class TypeAiMenuCreator : Parcelable.Creator<TypeAiMenu> {
    override fun createFromParcel(parcel: Parcel): TypeAiMenu {
        // Reads an int, an enum name, then a nullable string, in write order; a null name throws.
        return TypeAiMenu(
            parcel.readInt(), AiMenuType.valueOf(parcel.readString()!!), parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<TypeAiMenu?> {
        return arrayOfNulls(size)
    }
}
