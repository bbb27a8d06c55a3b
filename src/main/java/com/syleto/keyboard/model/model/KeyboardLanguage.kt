/*
 * Models a keyboard language entry, identified by a numeric id, that a selection list can mark as
 * chosen. The id selects both the localized title, fetched through a Context extension, and a
 * short flag code taken from a fixed table. getDefaults builds entries for every id from 0 to 21
 * in a fixed order. It then marks the entry whose id matches the configured keyboardLanguage.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.extension.getKeyboardLanguageText

/**
 * value defaults to id, so it holds the same Int unless a caller passes something else. isSelected
 * is mutable so a list can toggle it in place.
 */
data class KeyboardLanguage(
    val id: Int,
    val title: String,
    val value: Any = id,
    override var isSelected: Boolean = false
) : Selectable {

    val flag: String
        get() {
            // Ids 0, 3 and 6 have no branch and fall back to "en", as does any id outside the
            // table. Ids 2 and 17 both map to "fr".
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

    companion object {
        /**
         * Each call builds new entries, so selecting an item in one result leaves other results
         * untouched. The order is fixed here, not sorted by id. If no id equals the configured
         * value, nothing is selected.
         */
        fun getDefaults(context: Context): ArrayList<KeyboardLanguage> {
            val list = arrayListOf(
                KeyboardLanguage(20, context.getKeyboardLanguageText(20)),
                KeyboardLanguage(12, context.getKeyboardLanguageText(12)),
                KeyboardLanguage(9, context.getKeyboardLanguageText(9)),
                KeyboardLanguage(16, context.getKeyboardLanguageText(16)),
                KeyboardLanguage(0, context.getKeyboardLanguageText(0)),
                KeyboardLanguage(3, context.getKeyboardLanguageText(3)),
                KeyboardLanguage(6, context.getKeyboardLanguageText(6)),
                KeyboardLanguage(2, context.getKeyboardLanguageText(2)),
                KeyboardLanguage(17, context.getKeyboardLanguageText(17)),
                KeyboardLanguage(5, context.getKeyboardLanguageText(5)),
                KeyboardLanguage(13, context.getKeyboardLanguageText(13)),
                KeyboardLanguage(11, context.getKeyboardLanguageText(11)),
                KeyboardLanguage(14, context.getKeyboardLanguageText(14)),
                KeyboardLanguage(19, context.getKeyboardLanguageText(19)),
                KeyboardLanguage(7, context.getKeyboardLanguageText(7)),
                KeyboardLanguage(1, context.getKeyboardLanguageText(1)),
                KeyboardLanguage(8, context.getKeyboardLanguageText(8)),
                KeyboardLanguage(4, context.getKeyboardLanguageText(4)),
                KeyboardLanguage(15, context.getKeyboardLanguageText(15)),
                KeyboardLanguage(21, context.getKeyboardLanguageText(21)),
                KeyboardLanguage(10, context.getKeyboardLanguageText(10)),
                KeyboardLanguage(18, context.getKeyboardLanguageText(18))
            )
            // Mark the language chosen in the settings as selected
            list.find { it.id == context.getConfig().keyboardLanguage }?.isSelected = true
            return list
        }
    }
}
