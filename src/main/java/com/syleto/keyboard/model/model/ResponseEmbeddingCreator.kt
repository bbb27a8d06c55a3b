/*
 * Wraps optional embedding data from a response, which is null when absent, for JSON decoding and
 * passing in a Parcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class ResponseEmbedding(
    val data: EmbeddingData? = null
) : Parcelable {
    companion object
}
