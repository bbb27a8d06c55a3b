package com.syleto.keyboard.view.emoji.view.sticker.search

import android.net.Uri
import com.google.gson.Gson
import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchData(
    val category: String,
    val sticker: String
): java.io.Serializable {
    val stickerName: String
        get() {
            return "themes/stickers/$category/$sticker"
        }

    val stickerUri: Uri
        get() {
            return Uri.parse("file:///android_asset/$stickerName")
        }

    fun toJsonString(gson: Gson): String {
        return gson.toJson(this)
    }
}
