/*
 * Packs a text selection (its output, content, cursor, selection bounds, optional prefix event and
 * target field) into an Android Parcel and rebuilds it. writeToParcel and CREATOR must handle the
 * same seven values in the same order, or every later value is read into the wrong property.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class SelectionData(
    var output: String?,
    var content: String,
    var cursorPosition: Int,
    val selStart: Int,
    val selEnd: Int,
    var prefixEvent: String? = null,
    var field: SelectionField = SelectionField.SUMMARY
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(output)
        dest.writeString(content)
        dest.writeInt(cursorPosition)
        dest.writeInt(selStart)
        dest.writeInt(selEnd)
        dest.writeString(prefixEvent)
        // The enum is stored by its name, and createFromParcel turns it back with valueOf, which
        // throws when the name matches no constant.
        dest.writeString(field.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectionData> {
            override fun createFromParcel(parcel: Parcel): SelectionData {
                // Reads the values in write order, and content and field are forced non-null, so a
                // null there throws.
                return SelectionData(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    SelectionField.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<SelectionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
