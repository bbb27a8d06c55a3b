/*
 * One quote text with a selection flag, serialized with the text under the key string.
 */
package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syleto.keyboard.view.emoji.model.Quote")
data class Quote(
    @SerialName("string")
    val text: String,
    @SerialName("isSelected")
    val isSelected: Boolean = false
)
