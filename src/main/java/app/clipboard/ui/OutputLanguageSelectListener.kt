/*
 * Sets the view model's languageChanged flag when an output language is picked.
 */
package app.clipboard.ui

import app.selection.LanguageSelectionListener
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.setting.activity.SelectOutputLanguageActivity

internal class OutputLanguageSelectListener(
    private val activity: SelectOutputLanguageActivity,
) : LanguageSelectionListener {

    override fun onLanguageSelected(language: LanguageItem) {
        with(activity) {
            // On first launch the flag is left untouched; otherwise it is true when the code
            // differs from supportedLocale, and the cast throws unless keyboardItem holds a
            // PreferencesStore.
            if (!isFirstLaunch.value) {
                viewModel.languageChanged.set(
                    (language.code != (keyboardItem.value as PreferencesStore).supportedLocale)
                )
            }
        }
    }
}
