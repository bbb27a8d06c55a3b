package app.keyboard.language2

import android.content.Context
import app.util.AppUtils
import app.util.AppUtils3
import app.util.languageDao
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import java.util.Date

// Marks the language as selected, logs the event and reports success to the listener.
suspend fun AddLanguageContinuation(languagePickerView: LanguagePickerView, item: LanguageData, context: Context) {
    val viewModel = languagePickerView.viewModel
    // Selected rows drop out of the picker's search, which keeps only isSelected == 0.
    AppUtils.languageDao(context).update(
        item.copy(isSelected = true, updatedAt = Date())
    )

    AppUtils3.logEvent(context, "KEYBOARD_TRANSLATE_LANGUAGE_ADD_SUCCEED")

    // With no listener set, no result is reported.
    languagePickerView.listener?.onDismiss(true)
}
