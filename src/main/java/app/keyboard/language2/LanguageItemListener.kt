/*
 * Handles language list callbacks. A click adds the language through the picker, and selection
 * toggles do nothing.
 */
package app.keyboard.language2

import android.content.Context
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ui.language.AdapterListener

class LanguageItemListener(
    private val languagePickerView: LanguagePickerView,
    private val context: Context
) : AdapterListener {
    override fun onItemClicked(item: LanguageData) {
        // The add flow suspends, so each click starts it in a new MainScope.
        MainScope().launch {
            AddLanguageContinuation(languagePickerView, item, context)
        }
    }

    /**
     * Visibility toggles are ignored.
     */
    override fun onSelectionToggled(item: LanguageData) {}
}
