package com.syleto.keyboard.model.model

import com.syleto.core.data.model.Selectable

data class KeyboardLanguage(
    val id: Int,
    val title: String,
    val value: Any = id,
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * Ids with no case here, such as 3 and 6, fall back to "en". Ids 2 and 17 both map to "fr".
     */
    val flag: String
        get() {
            return when(id) {
                1 -> "ru"
                2 -> "fr"
                4 -> "es"
                5 -> "de"
                7 -> "ro"
                8 -> "sl"
                9 -> "bu"
                10 -> "tr"
                11 -> "li"
                12 -> "be"
                13 -> "el"
                14 -> "nb"
                15 -> "sv"
                16 -> "da"
                17 -> "fr"
                18 -> "vi"
                19 -> "pt"
                20 -> "ar"
                21 -> "th"
                else -> "en"
            }
        }
}
