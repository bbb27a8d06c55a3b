package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

object KeyboardInAppEventVer7Creator : Parcelable.Creator<KeyboardInAppEventVer7> {
    override fun createFromParcel(source: Parcel): KeyboardInAppEventVer7 {
        // Reads four strings in a fixed order; the writer must write them, all non-null, in that
        // same order.
        return KeyboardInAppEventVer7(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )
    }

    override fun newArray(size: Int): Array<KeyboardInAppEventVer7?> {
        return arrayOfNulls(size)
    }
}
