/*
 * Rebuilds TextCompletionChoice from a Parcel, reading index, message and finish_reason in the
 * order they were written.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class TextCompletionChoiceCreator : Parcelable.Creator<TextCompletionChoice> {
    override fun createFromParcel(parcel: Parcel): TextCompletionChoice{
        // Each nullable field except finish_reason is preceded by an int marker: 0 means null, and
        // anything else means the value follows.
        val index: Int? = if ((parcel.readInt()) == 0) null else parcel.readInt()
        val message: ChatMessage? = if ((parcel.readInt()) == 0) null else parcelableCreator<ChatMessage>().createFromParcel(parcel)
        val finish_reason: String? = parcel.readString()
        return TextCompletionChoice(index,message,finish_reason)
    }

    override fun newArray(size: Int): Array<TextCompletionChoice?> {
        return arrayOfNulls<TextCompletionChoice>(size)
    }
}
