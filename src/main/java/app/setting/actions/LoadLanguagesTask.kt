/*
 * Marks as selected the language whose code and country both match the saved settings, falls back
 * to English when none match, and adds the list to the view model.
 */
package app.setting.actions

import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel

internal class LoadLanguagesTask(private val viewModel: LanguageViewModel) {
    fun run() {
        val languages = LanguageItem.loadLanguages(viewModel.appContext)

        languages.forEach {
            it.isSelected =
                viewModel.settings.currentLanguage == it.code && viewModel.settings.countryCode == it.country
        }
        if (languages.none { it.isSelected }) {
            // If no item has code "en", the list is added with nothing selected.
            val english = languages.find { it.code == "en" }
            english?.isSelected = true
        }
        viewModel.languages.addAll(languages)
    }
}
