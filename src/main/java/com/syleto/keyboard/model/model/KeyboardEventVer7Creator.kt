package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class KeyboardEventVer7Creator : Parcelable.Creator<KeyboardEventVer7> {
    /**
     * The strings must be read in the order they were written: show, close, then click.
     */
    override fun createFromParcel(parcel: Parcel): KeyboardEventVer7 {
        return KeyboardEventVer7(
            show = parcel.readString()!!,
            close = parcel.readString()!!,
            click = parcel.readString()!!,
        )
    }

    override fun newArray(size: Int): Array<KeyboardEventVer7?> {
        return arrayOfNulls(size)
    }
}
