package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Read from the key "string"; two emojis with equal text compare equal whatever isCopied holds.
 */
@Serializable
data class TextArtEmoji(
    @SerialName(value = "string") val text: String
) {
    // Serialized, but not part of equals, hashCode or toString
    var isCopied: Boolean = false
}
