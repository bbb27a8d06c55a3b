/*
 * Serializable popup setting whose color text, stored under the JSON key "textColor", becomes an
 * Android color int on each read.
 */
package com.syleto.keyboard.model.model

import android.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PopupConfig(
    val useImage: Boolean = false,
    @SerialName("textColor")
    val textColorString: String = "",
): java.io.Serializable {
    /**
     * Computed in the getter without a backing field, so it is not serialized; empty text gives
     * black, and anything else goes to Color.parseColor, which throws IllegalArgumentException on
     * unparsable text.
     */
    val textColor: Int
        get() = if (textColorString.isEmpty()) {
            Color.BLACK
        } else {
            Color.parseColor(textColorString)
        }
}
