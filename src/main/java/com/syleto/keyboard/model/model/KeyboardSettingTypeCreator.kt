/*
 * Rebuilds a KeyboardSettingType from a parcel by passing one read string to valueOf; a null
 * string throws.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

// region Parcelable

class KeyboardSettingTypeCreator : Parcelable.Creator<KeyboardSettingType> {
    override fun createFromParcel(parcel: Parcel): KeyboardSettingType = KeyboardSettingType.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<KeyboardSettingType?> = arrayOfNulls(size)
}

// endregion
