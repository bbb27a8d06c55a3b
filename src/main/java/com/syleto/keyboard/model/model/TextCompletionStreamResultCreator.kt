/*
 * Holds one streamed text completion chunk with its id, model, creation time and choices, all
 * required, for JSON and Parcel transfer.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class TextCompletionStreamResult(
    val id: String,
    val model: String,
    val created: Long,
    val choices: List<TextCompletionStreamChoice>
) : Parcelable {
    companion object
}
