/*
 * Holds one named list of kaomoji strings with a selection flag, serialized under fixed names and
 * also usable as a Java Serializable.
 */
package app.emoji.model

import com.syleto.core.data.model.Selectable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syleto.keyboard.view.emoji.model.BritenixCategory")
data class BritenixCategory(
    @SerialName("name")
    val category: String = "",
    @SerialName("kaomojis")
    var data: List<String> = emptyList(),
    @SerialName("isSelected")
    override var isSelected: Boolean = false
) : Selectable, java.io.Serializable {
    /**
     * Builds the category named Recent from the given list.
     */
    constructor(data: ArrayList<String>, isSelected: Boolean) : this("Recent", data, isSelected)
}
