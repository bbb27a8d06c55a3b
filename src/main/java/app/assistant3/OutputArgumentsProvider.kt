/*
 * Returns values drawn from the OutputViewModel's preferences or savedState, chosen by kind: 0 the
 * preferences store, 1 the Assistant, 2 the history UUID, 4 the IS_EMAIL_TOOL flag, and any other
 * kind a LiveData built by createState. Each Bundle read branches on API 33: newer versions use
 * typed getters, while older versions cast untyped values, so a type mismatch yields null.
 */
package app.assistant3

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.core.os.BundleCompat
import app.extras.IntentExtras
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantInputFactory
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel
import java.util.UUID

class OutputArgumentsProvider(
    private val viewModel: OutputViewModel,
    private val kind: Int
) : () -> Any? {
    /**
     * Kind 3 yields LiveData of the saved AssistantInput and falls back to the default input, so
     * its value is never null. Any other kind yields LiveData of the saved TextCompletionResult,
     * which may hold null.
     */
    fun createState(): MutableLiveData<*> {
        val bundle = viewModel.savedState
        return if (kind == 3) {
            val input = bundle?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(it, "INPUT", AssistantInput::class.java)
                } else {
                    it.getParcelable<Parcelable?>("INPUT") as? AssistantInput
                }
            } ?: AssistantInputFactory.createDefaultInput()
            MutableLiveData(input)
        } else {
            MutableLiveData(bundle?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(it, "RESULT", TextCompletionResult::class.java)
                } else {
                    it.getParcelable<Parcelable?>("RESULT") as? TextCompletionResult
                }
            })
        }
    }

    /**
     * Kind 3 reaches createState through the else branch, as does any unlisted kind such as 5.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> viewModel.sharePrefs as PreferencesStore
            1 -> viewModel.savedState?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(it, "ASSISTANT", Assistant::class.java)
                } else {
                    it.getParcelable<Parcelable?>("ASSISTANT") as? Assistant
                }
            }

            // Null when there is no savedState or no UUID under HISTORY_ID.
            2 -> viewModel.savedState?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getHistoryId(it)
                } else {
                    it.getSerializable("HISTORY_ID") as? UUID
                }
            }

            // False when there is no savedState or the key is absent.
            4 -> viewModel.savedState?.getBoolean("IS_EMAIL_TOOL") ?: false
            else -> createState()
        }
    }
}
