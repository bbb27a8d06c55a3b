/*
 * Carries an image URL as one kind of chat message content and writes it to and reads it from an
 * Android Parcel by hand. It writes and reads the single nullable string in the same order.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageContentImage(val url: String?) : ChatMessageContent(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    /**
     * The companion is named CREATOR so that Android's Parcel machinery can find it as the class's
     * static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ChatMessageContentImage> {
        override fun createFromParcel(parcel: Parcel): ChatMessageContentImage {
            return ChatMessageContentImage(parcel.readString())
        }

        override fun newArray(size: Int): Array<ChatMessageContentImage?> {
            return arrayOfNulls(size)
        }
    }
}
