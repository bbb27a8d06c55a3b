package app.keyboard.language2

import android.content.Context
import app.binding.adapter.NullableSerializers
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import kotlinx.coroutines.launch
import ui.language.LanguageItemCallback

class LanguageItemListener(
    private val languagePickerView: LanguagePickerView,
    private val context: Context
) : LanguageItemCallback {
    override fun onItemSelected(item: LanguageData) {
        // The suspend database update runs in a coroutine, not on the click callback.
        NullableSerializers.scope().launch {
            AddLanguageContinuation(languagePickerView, item, context)
        }
    }

    /**
     * Long clicks are ignored.
     */
    override fun onItemLongClicked(item: LanguageData) {}
}
