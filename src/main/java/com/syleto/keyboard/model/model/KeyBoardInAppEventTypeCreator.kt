/*
 * Rebuilds KeyBoardInAppEventType from a parcel that holds its constant name; a null string
 * throws, and newArray returns an all-null array.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class KeyBoardInAppEventTypeCreator : Parcelable.Creator<KeyBoardInAppEventType> {
    override fun createFromParcel(parcel: Parcel): KeyBoardInAppEventType {
        return KeyBoardInAppEventType.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<KeyBoardInAppEventType?> {
        return arrayOfNulls(size)
    }

}
