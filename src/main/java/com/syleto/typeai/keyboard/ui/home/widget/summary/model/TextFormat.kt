/*
 * Holds a JSON text color string and a list of font styles that Gson reads and writes through
 * TextStylesAdapter; the three flags report whether a style is present in that list.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class TextFormat(
    @SerializedName("color")
    var rawColor: String? = null,
    @JsonAdapter(TextStylesAdapter::class)
    @SerializedName("textStyles")
    var textStyles: ArrayList<FontStyle> = arrayListOf()
) {
    /**
     * Each value is the exact JSON string that TextStylesAdapter matches.
     */
    enum class FontStyle(val value: String) {
        BOLD("bold"),
        ITALIC("italic"),
        UNDERLINE_TEXT_FLAG("underline")
    }

    val isBold: Boolean
        get() = textStyles.contains(FontStyle.BOLD)

    val isItalic: Boolean
        get() = textStyles.contains(FontStyle.ITALIC)

    val isUnderline: Boolean
        get() = textStyles.contains(FontStyle.UNDERLINE_TEXT_FLAG)
}
