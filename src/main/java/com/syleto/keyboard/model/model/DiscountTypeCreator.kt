/*
 * Rebuilds a DiscountType from a parcel by passing one read string to valueOf; a null string
 * throws.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class DiscountTypeCreator : Parcelable.Creator<DiscountType> {
    override fun createFromParcel(parcel: Parcel): DiscountType = DiscountType.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<DiscountType?> = arrayOfNulls(size)
}
