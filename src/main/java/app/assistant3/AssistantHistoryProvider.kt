/*
 * Returns a value chosen by kind: 0 gives the view model's preferences as PreferencesStore, 1 the
 * AssistantCategory from savedState, and any other kind an ObservableBoolean holding
 * IS_EMAIL_TOOL, false when missing.
 */
package app.assistant3

import android.os.Build
import androidx.databinding.ObservableBoolean
import app.extras.IntentExtras
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

class AssistantHistoryProvider(
    private val viewModel: AssistantHistoryViewModel,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> viewModel.sharePrefs as PreferencesStore
            // Null without savedState; below API 33 a value of another type also becomes null
            // through the safe cast.
            1 -> viewModel.savedState?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getAssistantCategory(it)
                } else {
                    it.getSerializable("ASSISTANT_CATEGORY") as? AssistantCategory
                }
            }

            else -> ObservableBoolean(
                viewModel.savedState?.getBoolean("IS_EMAIL_TOOL") ?: false
            )
        }
    }
}
