/*
 * Wraps a list of embedding values so it can be serialized to JSON and passed in a Parcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class EmbeddingData(
    val data: List<EmbeddingValue>
) : Parcelable {
    companion object
}
