/*
 * Stores text style choices in serializable form and turns the color string into an ARGB int,
 * using opaque black when the string is empty.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.graphics.Color
import kotlinx.serialization.Serializable

@Serializable
class TextStyleSetting(val useImage: Boolean = false, val textColorString: String = "") : java.io.Serializable {
    @get:SuppressLint("Range")
    val textColor: Int
        get() {
            if (textColorString.isEmpty()) return 0xFF000000.toInt()
            return Color.parseColor(textColorString)
        }
}
