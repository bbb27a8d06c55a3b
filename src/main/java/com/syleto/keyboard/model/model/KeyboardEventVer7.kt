/*
 * Holds three event name strings (show, close and click) for a keyboard offer. The companion
 * factory builds them by appending one name to a fixed prefix per event. Instances can be
 * serialized with kotlinx.serialization or passed through an Android Parcel. For the Parcel path,
 * writeToParcel and CREATOR must agree on field order.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class KeyboardEventVer7(
    val show: String,
    val close: String,
    val click: String,
) : Parcelable {
    /**
     * Writes the fields in show, close, click order. createFromParcel reads them back by position,
     * so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(show)
        parcel.writeString(close)
        parcel.writeString(click)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * For example, name "X" yields "OFFER_SHOW_KEYBOARD_X", "OFFER_CLOSE_KEYBOARD_X" and
         * "OFFER_GET_CLICK_KEYBOARD_X".
         */
        fun getKeyboardEventVer7(name: String): KeyboardEventVer7 = KeyboardEventVer7(
            show = "OFFER_SHOW_KEYBOARD_" + name,
            close = "OFFER_CLOSE_KEYBOARD_" + name,
            click = "OFFER_GET_CLICK_KEYBOARD_" + name,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<KeyboardEventVer7> = object : Parcelable.Creator<KeyboardEventVer7> {
            override fun createFromParcel(parcel: Parcel): KeyboardEventVer7 {
                return KeyboardEventVer7(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<KeyboardEventVer7?> {
                return arrayOfNulls(size)
            }
        }
    }
}
