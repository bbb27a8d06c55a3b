/*
 * Defines a screenshot entry that can be parcelled and selected: an image Uri, an optional ratio
 * string, an optional second Uri and a mutable selection flag. The secondary constructor reads
 * fields in the order writeToParcel writes them, and CREATOR uses it to rebuild items when lists
 * are passed between activities in an intent. Equality and hashing both include isSelected, so
 * changing the flag changes how an item compares.
 */
package com.app.crossapp.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable

class ScreenShotItem(
    val uri: Uri,
    val ratio: String?,
    val defaultUri: Uri?,
    override var isSelected: Boolean
) : Parcelable, Selectable {

    /**
     * Reads uri, ratio, defaultUri and then the flag as an int, matching the write order; uri is
     * asserted non-null, so a parcel whose first Uri reads as null throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(ratio)
        parcel.writeParcelable(defaultUri, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Items that differ only in isSelected are unequal, which matters for the lookup in
     * ScreenShotDetailActivity.getScreenShotDetailIntent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenShotItem) return false

        if (uri != other.uri) return false
        if (ratio != other.ratio) return false
        if (defaultUri != other.defaultUri) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the usual multiply-by-31 chain; because
     * isSelected is mutable, toggling it on an item held in a hash-based collection makes that
     * item unfindable.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + (defaultUri?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScreenShotItem(uri=$uri, ratio=$ratio, defaultUri=$defaultUri, isSelected=$isSelected)"
    }

    companion object CREATOR : Parcelable.Creator<ScreenShotItem> {
        override fun createFromParcel(parcel: Parcel): ScreenShotItem {
            return ScreenShotItem(parcel)
        }

        override fun newArray(size: Int): Array<ScreenShotItem?> {
            return arrayOfNulls(size)
        }
    }
}
