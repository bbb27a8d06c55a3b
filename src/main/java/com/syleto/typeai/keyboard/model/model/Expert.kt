/*
 * Describes one selectable persona: its enum value, a display name and a description. It is
 * parcelled as three strings in that order, and createFromParcel reads them back in the same
 * order.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class Expert(val type: Persona, val name: String, val desc: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Expert> = object : Parcelable.Creator<Expert> {
            override fun createFromParcel(parcel: Parcel): Expert = Expert(
                Persona.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Expert?> = arrayOfNulls(size)
        }

        /**
         * Builds one entry per Persona constant, in declaration order, each with an empty
         * description. The name is the constant lowercased with its first letter uppercased, so a
         * constant FOO_BAR would become Foo_bar.
         */
        fun getExperts(context: Context): List<Expert> = Persona.values().map {
            Expert(it, it.name.lowercase().replaceFirstChar(Char::uppercase), "")
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)

        out.writeString(name)

        out.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }
}
