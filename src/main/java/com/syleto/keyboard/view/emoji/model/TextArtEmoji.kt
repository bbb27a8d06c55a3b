/*
 * Holds one text-art string, read from the JSON key "string"; isCopied starts false.
 */
package com.syleto.keyboard.view.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TextArtEmoji(
    @SerialName("string") val text: String
) {
    var isCopied: Boolean = false
}
