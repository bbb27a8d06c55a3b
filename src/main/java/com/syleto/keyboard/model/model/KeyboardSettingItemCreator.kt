/*
 * Rebuilds a KeyboardSettingItem from a parcel: a required string, a KeyboardSettingType read from
 * the same parcel, then an int where nonzero means true.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class KeyboardSettingItemCreator : Parcelable.Creator<KeyboardSettingItem> {
    override fun createFromParcel(parcel: Parcel) = KeyboardSettingItem(
        parcel.readString()!!,
        KeyboardSettingType.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<KeyboardSettingItem?>(size)
}
