package com.syleto.keyboard.model.utils.tenor.model

import com.google.gson.annotations.SerializedName

/**
 * A Tenor search answer: each result holds media entries keyed by format ("gif", "tinygif", "mp4").
 */
data class GifSearchResponse(
    @SerializedName("results") val results: ArrayList<GifResult> = ArrayList()
) {
    data class GifResult(
        @SerializedName("media") val media: ArrayList<Map<String, GifMedia>> = ArrayList()
    )

    data class GifMedia(
        @SerializedName("url") val url: String? = null
    )
}
