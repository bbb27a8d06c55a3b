package app.setting.actions

import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel

/**
 * Loads the output languages and marks the saved one as selected, falling back to English.
 */
internal class LoadOutputLanguagesTask(private val viewModel: OutputLanguageViewModel) {
    fun run() {
        val languages = LanguageItem.loadSelectableLanguages(viewModel.appContext)
        languages.forEach {
            // Only the language code is compared, not the country. If several entries share a
            // code, all of them are marked.
            it.isSelected = viewModel.settings.supportedLocale == it.code
        }
        if (languages.none { it.isSelected }) {
            languages.find { it.code == "en" }?.isSelected = true
        }
        // Appends to the existing list rather than replacing it.
        viewModel.languages.addAll(languages)
    }
}
