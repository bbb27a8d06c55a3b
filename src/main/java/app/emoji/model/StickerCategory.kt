/*
 * A named sticker category with an icon, search entries, sticker names and a selection flag; icon,
 * data and stickers serialize under their own property names.
 */
package app.emoji.model

import com.syleto.core.data.model.Selectable
import app.emoji.StickerSearchData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syleto.keyboard.view.emoji.model.StickerCategory")
data class StickerCategory(
    @SerialName("name")
    val category: String,
    val icon: String,
    var data: List<StickerSearchData> = emptyList(),
    var stickers: List<String> = emptyList(),
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * Builds the Recent category and leaves stickers empty.
     */
    constructor(
        icon: String,
        data: ArrayList<StickerSearchData>,
        isSelected: Boolean
    ) : this("Recent", icon, data, isSelected = isSelected)

    companion object {
        // A mutable list held in the companion object, so every caller shares the same instance.
        val defaultRecentStickers = arrayListOf("sticker4", "sticker10")
    }
}
