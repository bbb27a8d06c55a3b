/*
 * Rebuilds a ChatMessageRequest from a Parcel by reading, in order, a non-null string, a
 * count-prefixed list of ChatMessageContent entries and a nullable string, so the reads must
 * follow the order the data was written in.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class ChatMessageRequestCreator :
    Parcelable.Creator<ChatMessageRequest> {

    override fun createFromParcel(
        parcel: Parcel,
    ): ChatMessageRequest =
        ChatMessageRequest(
            parcel.readString()!!,
            mutableListOf<ChatMessageContent>().apply {
                // The count comes before the entries; zero or a negative count yields an empty
                // list.
                val size =
                    parcel.readInt()
                for (i in 0 until size) {
                    add(
                        ChatMessageContent.CREATOR.createFromParcel(
                            parcel,
                        ),
                    )
                }
            },
            parcel.readString(),
        )

    override fun newArray(
        size: Int,
    ): Array<ChatMessageRequest?> =
        arrayOfNulls(
            size,
        )
}
