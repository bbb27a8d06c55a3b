/*
 * Formatting commands sent by toolbar clicks: three style toggles and a color held as a string.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

sealed interface FormatAction {
    data object Bold : FormatAction

    data object Italic : FormatAction

    data object Underline : FormatAction

    data class Color(val colorString: String) : FormatAction
}
