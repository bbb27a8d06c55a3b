/*
 * A named list of quotes with a selection flag; when serialized, the name sits under key and the
 * list under array.
 */
package app.emoji.model

import com.syleto.core.data.model.Selectable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syleto.keyboard.view.emoji.model.QuoteCategory")
data class QuoteCategory(
    @SerialName("key")
    val category: String,
    @SerialName("array")
    var data: List<Quote> = emptyList(),
    @SerialName("isSelected")
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * Builds the Recent category from the given quotes.
     */
    constructor(data: ArrayList<Quote>, isSelected: Boolean) : this("Recent", data, isSelected)
}
