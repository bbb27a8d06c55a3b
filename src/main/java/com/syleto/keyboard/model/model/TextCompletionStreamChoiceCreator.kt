/*
 * Rebuilds TextCompletionStreamChoice by reading, in order, a flag and an optional int, then a
 * flag and an optional ChatMessage, then a string; a zero flag means null.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class TextCompletionStreamChoiceCreator : Parcelable.Creator<TextCompletionStreamChoice> {
    override fun createFromParcel(parcel: Parcel): TextCompletionStreamChoice = TextCompletionStreamChoice(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcelableCreator<ChatMessage>().createFromParcel(parcel), parcel.readString())

    override fun newArray(size: Int): Array<TextCompletionStreamChoice?> = arrayOfNulls(size)
}
