/*
 * Returns a saved-state value chosen by the index fixed at construction. Index 0 gives the view
 * model's preferences cast to PreferencesStore, and index 1 gives the UUID saved under
 * "HISTORY_ID". Index 2 wraps the AssistantInput saved under "INPUT" in a MutableLiveData, and
 * every higher index wraps the TextCompletionResult saved under "RESULT". Results may be null,
 * which is why the return type is Any?.
 */
package app.setting.actions

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantInputFactory
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel
import java.util.UUID

class ReplyOutputArgsLambda(
    private val viewModel: ReplyOutputViewModel,
    private val index: Int,
) : Function0<Any?> {

    /**
     * Called from invoke for index 2 and every index above it. Indexes 0 and 1 are handled there
     * and never reach this method.
     */
    fun createLiveData(): MutableLiveData<*> {
        when (index) {
            2 -> {
                val bundle = viewModel.savedState
                var input: AssistantInput? = null
                if (bundle != null) {
                    // The typed getter is only available from API 33.
                    input = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("INPUT", AssistantInput::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("INPUT") as? AssistantInput
                    }
                }
                if (input == null) {
                    // A missing or wrongly typed input falls back to a default, so this LiveData
                    // never starts out null.
                    input = AssistantInputFactory.createDefaultInput()
                }
                return MutableLiveData(input)
            }

            else -> {
                val bundle = viewModel.savedState
                var result: TextCompletionResult? = null
                if (bundle != null) {
                    result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("RESULT", TextCompletionResult::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("RESULT") as? TextCompletionResult
                    }
                }
                // There is no fallback here, so the LiveData starts out null when nothing usable
                // was saved.
                return MutableLiveData(result)
            }
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            // The cast throws ClassCastException if sharePrefs is not a PreferencesStore.
            0 -> viewModel.sharePrefs as PreferencesStore

            1 -> {
                val bundle = viewModel.savedState
                var historyId: UUID? = null
                if (bundle != null) {
                    // The typed getSerializable exists only from API 33. Older versions cast the
                    // untyped result instead.
                    historyId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable("HISTORY_ID", UUID::class.java)
                    } else {
                        bundle.getSerializable("HISTORY_ID") as? UUID
                    }
                }
                // Null when there is no bundle, no entry, or an entry that is not a UUID.
                historyId
            }

            2 -> createLiveData()
            else -> createLiveData()
        }
    }
}
