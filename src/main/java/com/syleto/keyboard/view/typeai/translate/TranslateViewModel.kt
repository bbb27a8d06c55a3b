/*
 * Holds the observable language list for the translate picker. Each onResume clears it and reloads
 * Language.getDefaults, so repeated resumes never duplicate entries.
 */
package com.syleto.keyboard.view.typeai.translate

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class TranslateViewModel(override val context: Context) : TypeAIViewModel(context) {
    val languages = ObservableArrayList<Language>()

    override fun onResume() {
        languages.clear()
        languages.addAll(Language.getDefaults(context))
    }
}
