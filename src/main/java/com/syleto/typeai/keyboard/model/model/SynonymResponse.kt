/*
 * Wraps the synonym list; Gson reads it from the "synonyms" key, and the class is also
 * kotlinx-serializable and parcelable.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
@kotlinx.serialization.Serializable
data class SynonymResponse(
    @SerializedName("synonyms")
    val synonyms: List<Synonym>
): Parcelable, Serializable
