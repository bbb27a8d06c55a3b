package app.emoji.model

import app.analytics.Selectable
import app.emoji.StickerSearchData
import kotlinx.serialization.Serializable

@Serializable
data class StickerCategory(
    val category: String,
    val icon: String,
    var data: List<StickerSearchData> = emptyList(),
    val stickers: List<String> = emptyList(),
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * Builds the "Recent" category from search data; stickers stays empty and category is fixed to
     * "Recent".
     */
    constructor(
        icon: String,
        data: ArrayList<StickerSearchData>,
        isSelected: Boolean
    ) : this("Recent", icon, data, isSelected = isSelected)

    companion object {
        // A single shared mutable list, so changes made through it are seen everywhere.
        val defaultRecentStickers = arrayListOf("sticker4", "sticker10")
    }
}
