/*
 * Describes a PDF by its display name and local path, flagged when it is a sample, and parcels
 * these three fields in a fixed order.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

data class PdfFile(
    var fileName: String,
    var localPath: String,
    var isSample: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(localPath)
        // The Boolean is stored as an int, 1 for true, and reading treats any nonzero value as
        // true.
        dest.writeInt(if (isSample) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PdfFile> {
        /**
         * Reads must follow the order of writeToParcel. Both strings are asserted non-null because
         * the constructor takes non-null values.
         */
        override fun createFromParcel(parcel: Parcel): PdfFile {
            return PdfFile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PdfFile?> {
            return arrayOfNulls(size)
        }
    }
}
