/*
 * Holds the result of an image generation call as a nullable string, usable as a Parcelable or
 * through either serializer.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ImageGeneratorResponse(
    @SerializedName("data")
    var data: String?
) : Parcelable, java.io.Serializable
