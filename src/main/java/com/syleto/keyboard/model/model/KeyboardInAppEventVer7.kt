/*
 * Holds four event name strings (show, close, fail and succeed) for an in-app offer. The
 * constructor defaults are the bare prefixes, while the companion factory appends a name to each
 * prefix. Instances can be serialized or sent through an Android Parcel, and the Parcel write and
 * read orders must match.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class KeyboardInAppEventVer7(
    val show: String = OFFER_SHOW,
    val close: String = OFFER_CLOSE,
    val fail: String = OFFER_FAIL,
    val succeed: String = OFFER_SUCCEED,
) : Parcelable {
    /**
     * The field order here (show, close, fail, succeed) is the order createFromParcel relies on
     * when it reads positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(show)
        parcel.writeString(close)
        parcel.writeString(fail)
        parcel.writeString(succeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * For example, name "pro" yields "OFFER_SHOW_pro", "OFFER_CLOSE_pro", "OFFER_FAIL_pro" and
         * "OFFER_SUCCEED_pro".
         */
        fun getKeyboardInAppEventVer7(name: String): KeyboardInAppEventVer7 {
            return KeyboardInAppEventVer7(
                show = OFFER_SHOW + name,
                close = OFFER_CLOSE + name,
                fail = OFFER_FAIL + name,
                succeed = OFFER_SUCCEED + name,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<KeyboardInAppEventVer7> = object : Parcelable.Creator<KeyboardInAppEventVer7> {
            override fun createFromParcel(parcel: Parcel): KeyboardInAppEventVer7 {
                // Arguments are passed by position, so none of the defaults apply here. A null
                // read throws at the !! operator instead of falling back to a prefix.
                return KeyboardInAppEventVer7(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<KeyboardInAppEventVer7?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These prefixes serve both as the constructor defaults and as the stems the factory
         * extends.
         */
        private const val OFFER_SHOW = "OFFER_SHOW_"
        private const val OFFER_CLOSE = "OFFER_CLOSE_"
        private const val OFFER_FAIL = "OFFER_FAIL_"
        private const val OFFER_SUCCEED = "OFFER_SUCCEED_"
    }
}
