/*
 * Rebuilds a TextCompletionResult from a parcel: a string (empty if null), a nullable string, a
 * long, then a count and that many choices.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class TextCompletionResultCreator : Parcelable.Creator<TextCompletionResult> {
    override fun createFromParcel(parcel: Parcel) = TextCompletionResult(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt().let { size ->
            ArrayList<TextCompletionChoice>(size).apply {
                // Each choice reads its fields from the shared parcel in turn.
                repeat(size) { add(TextCompletionChoice.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun newArray(size: Int) = arrayOfNulls<TextCompletionResult?>(size)
}
