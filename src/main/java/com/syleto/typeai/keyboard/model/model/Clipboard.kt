/*
 * Models a clipboard entry and passes it between Android components as a Parcelable. The entry
 * holds an optional id, a type, the text, a pin flag, a timestamp and a selection flag.
 * writeToParcel and the CREATOR form a matched pair: the reader consumes exactly what the writer
 * emits, in the same order. A field added to one therefore needs the same position in the other.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.syleto.core.data.model.Selectable
import java.util.Date

@Keep
class Clipboard(val id: Long? = 0,
                val type: ClipboardType = ClipboardType.CURRENT,
                val value: String,
                var isPin: Boolean = false,
                val date: Date = Date(),
                override var isSelected: Boolean = false): Parcelable, Selectable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Clipboard> = object : Parcelable.Creator<Clipboard> {
            // Reads the marker first, and reads the long id only when that marker is nonzero. It
            // then reads the type name resolved with valueOf, the text, the pin flag, the
            // serialized Date and the selection flag.
            override fun createFromParcel(parcel: Parcel): Clipboard = Clipboard(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                ClipboardType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Clipboard?> = arrayOfNulls(size)
        }
    }

    /**
     * All six properties count, including both mutable flags, so pinning or selecting an entry
     * changes its equality and its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Clipboard) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (isPin != other.isPin) return false
        if (date != other.date) return false
        if (isSelected != other.isSelected) return false
        return true
    }

     override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + type.hashCode()
        result = result * 31 + value.hashCode()
        result = result * 31 + isPin.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "Clipboard(id=$id, type=$type, value=$value, isPin=$isPin, date=$date, isSelected=$isSelected)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An int marker comes first because writeLong can't carry a null id.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        out.writeString(type.name)

        out.writeString(value)

        out.writeInt(if (isPin) 1 else 0)
        out.writeSerializable(date)
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
