/*
 * Wraps one ImageGeneratorDetailData so it can travel as a Parcelable, through kotlinx
 * serialization or through Java serialization.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ImageGeneratorDetailResponse(
    @SerializedName("data")
    var data: ImageGeneratorDetailData
) : Parcelable, java.io.Serializable
