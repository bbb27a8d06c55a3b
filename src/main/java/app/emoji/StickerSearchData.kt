/*
 * Names one sticker by its category folder and file name. It can be saved with kotlinx or Java
 * serialization and returned as a search result.
 */
package app.emoji

import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData
import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchData(
    val category: String,
    val sticker: String,
) : java.io.Serializable, SearchEmojiData
