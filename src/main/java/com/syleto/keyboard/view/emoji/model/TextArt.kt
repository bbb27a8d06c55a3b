/*
 * Describes a text-art category decoded from a bundled JSON asset, with the keys "name" and
 * "artmojis" mapped onto category and emojis. getDefaults reads the asset and decodes all of it
 * into the category list. iconUri turns the stored icon name into an asset image URL.
 */
package com.syleto.keyboard.view.emoji.model

import android.content.Context
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

@Serializable
data class TextArt(
    @SerialName("name") val category: String,
    val icon: String,
    @SerialName("artmojis") val emojis: List<TextArtEmoji>,
    override var isSelected: Boolean = false
) : Selectable {

    val iconUri: Uri
        get() = Uri.parse("file:///android_asset/themes/textarts/$icon.png")

    companion object {
        fun getDefaults(context: Context): List<TextArt> {
            val json = FileUtils.loadJsonFromAsset(context, "themes/json/text_arts.json")
            val format: StringFormat = JsonUtils.defaultJson()
            // The JSON root must be an array of category objects.
            return format.decodeFromString(json)
        }
    }
}
