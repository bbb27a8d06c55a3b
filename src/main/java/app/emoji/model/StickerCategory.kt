package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only category and icon are required; the rest fall back to empty or false.
 */
@Serializable
@SerialName("com.syleto.keyboard.view.emoji.model.StickerCategory")
data class StickerCategory(
    @SerialName("name")
    val category: String,
    val icon: String,
    var data: List<String> = emptyList(),
    var stickers: List<String> = emptyList(),
    var isSelected: Boolean = false
)
