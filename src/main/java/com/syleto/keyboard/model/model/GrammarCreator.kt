package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class GrammarCreator : Parcelable.Creator<Grammar> {
    /**
     * Reads in Grammar's write order: original, improved, explanation, then isCorrect as an int.
     */
    override fun createFromParcel(parcel: Parcel): Grammar =
        Grammar(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt() != 0)

    override fun newArray(size: Int): Array<Grammar?> = arrayOfNulls(size)
}
