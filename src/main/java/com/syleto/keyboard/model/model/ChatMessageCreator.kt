/*
 * Rebuilds a ChatMessage from a parcel by reading three nullable strings in the order they were
 * written.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class ChatMessageCreator : Parcelable.Creator<ChatMessage> {
    override fun createFromParcel(parcel: Parcel) = ChatMessage(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<ChatMessage?>(size)
}
