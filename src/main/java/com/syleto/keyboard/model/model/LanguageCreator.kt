/*
 * Rebuilds Language from a Parcel by reading the native name, the English name and an int flag, in
 * the order they were written.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class LanguageCreator : Parcelable.Creator<Language> {
    override fun createFromParcel(parcel: Parcel): Language{
        val nativeName: String? = parcel.readString()
        val englishName: String? = parcel.readString()
        val tip: Boolean = parcel.readInt() != 0
        // Null names are replaced with empty strings.
        return Language(nativeName ?: "", englishName ?: "", tip)
    }

    override fun newArray(size: Int): Array<Language?> {
        return arrayOfNulls<Language>(size)
    }
}
