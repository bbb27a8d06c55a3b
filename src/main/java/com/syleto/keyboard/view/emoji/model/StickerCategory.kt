package com.syleto.keyboard.view.emoji.model

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import app.emoji.StickerSearchData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class StickerCategory(
    @SerialName("name")
    val category: String,
    val icon: String,
    /** Stored stickers of any category, held by the Recent category; not serialized. */
    @Transient
    var data: List<StickerSearchData> = emptyList(),
    val stickers: List<String> = emptyList(),
    override var isSelected: Boolean = false
): Selectable {
    val iconUri: Uri
        get() = "file:///android_asset/themes/stickers/$icon.png".toUri()
    companion object {
        // A mutable list property, not a function, holding two category identifiers.
        val getDefaultEnabledCategories = arrayListOf(
            "sticker4",
            "sticker10",
        )

        fun getDefaults(context: Context): List<StickerCategory> {
            val jsonString = FileUtils.loadJsonFromAsset(context, "themes/json/stickers.json")
            return JsonUtils.defaultJson().decodeFromString<List<StickerCategory>>(jsonString)
        }

        fun getStickerName(category: String, icon: String): String {
            // No extension is appended here, unlike iconUri: category "c" and icon "i" give
            // themes/stickers/c/i.
            return "themes/stickers/$category/$icon"
        }

        fun getStickerUri(category: String, icon: String): Uri {
            val stickerName = getStickerName(category, icon)
            return "file:///android_asset/$stickerName".toUri()
        }
    }
}
