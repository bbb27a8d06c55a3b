/*
 * Holds an upload response's "data" field in a form Gson, kotlinx serialization and Android
 * parcels can carry.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize writes the constructor property into the parcel, so only data travels between
 * components.
 */
@Parcelize
@kotlinx.serialization.Serializable
data class ResponseUpload (
    @SerializedName("data")
    var data: UploadData?
): Parcelable, Serializable
