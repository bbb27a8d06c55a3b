/*
 * Holds one embedding as a list of floats, serializable to JSON and made Parcelable by the
 * parcelize plugin.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class EmbeddingValue(
    val embedding: ArrayList<Float>
) : Parcelable {
    companion object
}
