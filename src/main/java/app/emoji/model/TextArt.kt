/*
 * Serializable text-art category: the JSON keys "name" and "artmojis" fill category and data, and
 * isSelected defaults to false.
 */
package app.emoji.model

import com.syleto.core.data.model.Selectable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TextArt(
    @SerialName(value = "name") val category: String,
    val icon: String,
    @SerialName(value = "artmojis") var data: List<TextArtEmoji>,
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * Builds a category whose name is always "Recent", taking its emojis as an ArrayList.
     */
    constructor(
        icon: String,
        data: ArrayList<TextArtEmoji>,
        isSelected: Boolean
    ) : this("Recent", icon, data, isSelected = isSelected)
}
