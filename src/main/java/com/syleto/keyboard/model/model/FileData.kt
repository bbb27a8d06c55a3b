/*
 * Holds a file's URI string and MIME type, plus an optional local path, in a form that can be
 * serialized and passed in Parcels.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FileData(
    @SerializedName("fileUri")
    val fileUri: String,
    @SerializedName("mimeType")
    val mimeType: String,
    val localPath: String? = null
) : java.io.Serializable, Parcelable
