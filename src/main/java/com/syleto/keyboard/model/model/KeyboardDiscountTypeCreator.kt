/*
 * Restores a KeyboardDiscountType from a Parcel by its name; !! throws on a null string, and
 * valueOf throws on an unknown name.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class KeyboardDiscountTypeCreator : Parcelable.Creator<KeyboardDiscountType> {
    override fun createFromParcel(source: Parcel): KeyboardDiscountType {
        return KeyboardDiscountType.valueOf(source.readString()!!)
    }

    override fun newArray(size: Int): Array<KeyboardDiscountType?> {
        return arrayOfNulls(size)
    }
}
