/*
 * Holds the result of an image generation call as a nullable string, usable as a Parcelable or
 * through either serializer.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import ka.c_2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ImageGeneratorResponse(
    @c_2("data")
    var data: String?
) : Parcelable, java.io.Serializable
