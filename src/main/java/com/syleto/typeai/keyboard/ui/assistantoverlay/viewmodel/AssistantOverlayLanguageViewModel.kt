/*
 * Keeps the overlay's language list. onCreate fills it with the defaults, and
 * updateLanguageSelected then marks the entries whose code matches as selected.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.syleto.keyboard.model.model.Language

class AssistantOverlayLanguageViewModel (
    private val context: Context
) {

    val languages = ObservableArrayList<Language>()

    fun onCreate() {
        languages.clear()
        languages.addAll(Language.getDefaults(context))
    }

    fun updateLanguageSelected(language: Language) {
        for (i in languages.indices) {
            // Each item is replaced by a copy, which fires the list's change event. A code that
            // matches no entry leaves every entry unselected.
            languages[i] = languages[i].copy(isSelected = languages[i].code == language.code)
        }
    }

}
