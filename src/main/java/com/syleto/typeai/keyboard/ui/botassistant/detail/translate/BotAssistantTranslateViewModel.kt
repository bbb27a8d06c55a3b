/*
 * Keeps the list of languages for the translate screen and passes the chosen language code to the
 * base view model through changeData. onCreate loads the saved languages off the main thread.
 * createLanguage adds a code once, saves it, flags it as selected and then selects it.
 * deleteLanguage removes an entry and saves that removal. languageSelected holds the display name
 * that the view and the save button read.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.utils.botassistant.BotAssistantUtils
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BotAssistantTranslateViewModel(private val app: Application): BaseBotAssistantDetailViewModel(app) {
    override val application: Application
        get() = app
    val languages = ObservableArrayList<Language>()
    val languageSelected = ObservableField("")

    fun createLanguage(language: Language) {
        // Duplicates are found by languageCode alone, so adding an existing code only selects it.
        if (!languages.any { it.code == language.code }) {
            // Insert right after the last "add" entry
            val index = languages.indexOfLast { it.isAdd } + 1
            // If there is no add entry the new language goes to index 0; if the add entry is at
            // index 2, it goes to 3.
            languages.add(index, language)
            BotAssistantUtils.updateListLanguages(applicationContext(), language.code, false)
        }

        // Runs for new and duplicate codes alike, leaving only matching codes selected.
        for (t in languages) {
            t.isSelected = language.code == t.code
        }

        selectedLanguage(language)
    }

    fun deleteLanguage(language: Language) {
        // Storage is updated only when the list actually held this entry.
        if (languages.remove(language)) {
            BotAssistantUtils.updateListLanguages(applicationContext(), language.code, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData { viewModelScope.launch { loadLanguages(it.language.orEmpty()) } }
    }

    private suspend fun loadLanguages(currentLanguage: String) {
        val items = withContext(Dispatchers.IO) {
            BotAssistantUtils.getListLanguages(applicationContext(), currentLanguage)
        }
        languages.clear()
        languages.addAll(items)
    }

    fun selectedLanguage(language: Language?) {
        // A null language falls back to the default language.
        val newLanguage = (language ?: Language(name = "English", code = "en"))
        if (languageSelected.get() != newLanguage.getDisplayName()) {
            languageSelected.set(newLanguage.getDisplayName())
            changeData { it.language = newLanguage.code }
        }
    }
}
