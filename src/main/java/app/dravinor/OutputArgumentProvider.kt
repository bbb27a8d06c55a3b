/*
 * Lazy initializer for the output view model's arguments. Kind 0 returns the view model's share
 * prefs, kind 1 the saved "ASSISTANT" parcelable, and kind 2 the saved "HISTORY_ID" UUID. Every
 * other kind returns a LiveData from createLiveData, which kind 3 seeds with the saved input and
 * other kinds seed with the saved completion result.
 */
package app.dravinor

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import java.util.UUID

class OutputArgumentProvider(
    val viewModel: FenraVanOutputViewModel,
    val kind: Int,
) : () -> Any? {

    /**
     * Kind 3 never holds null, falling back to the default input; any other kind may hold null.
     */
    fun createLiveData(): MutableLiveData<*> {
        return when (kind) {
            3 -> {
                val bundle = viewModel.savedState
                // Both a missing bundle and a missing or mistyped "INPUT" fall back to
                // createDefaultInput.
                val input = if (bundle != null) {
                    (if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("INPUT", AssistantInput::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("INPUT") as? AssistantInput
                    }) ?: AssistantInput.createDefaultInput()
                } else {
                    AssistantInput.createDefaultInput()
                }
                MutableLiveData(input)
            }
            else -> {
                val bundle = viewModel.savedState
                // The result is null when there is no bundle, or when "RESULT" is missing or of
                // another type.
                val result =
                    bundle?.let {
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelable("RESULT", TextCompletionResult::class.java)
                        } else {
                            it.getParcelable<Parcelable>("RESULT") as? TextCompletionResult
                        }
                    }
                MutableLiveData(result)
            }
        }
    }

    /**
     * Any kind above 2 reaches createLiveData: kind 3 gets the input LiveData, and a kind such as
     * 4 gets the result LiveData.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The cast throws ClassCastException if sharePrefs is not an AppSharePrefs.
            0 -> viewModel.sharePrefs as AppSharePrefs
            1 -> {
                val held = viewModel.savedState ?: return null

                if (Build.VERSION.SDK_INT >= 33) {
                    held.getParcelable("ASSISTANT", Assistant::class.java)
                } else {
                    held.getParcelable<Parcelable>("ASSISTANT") as? Assistant
                }
            }
            2 -> {
                val held = viewModel.savedState ?: return null

                if (Build.VERSION.SDK_INT >= 33) {
                    // On older APIs an untyped read with a safe cast returns null for a value that
                    // is not a UUID.
                    held.getSerializable("HISTORY_ID", UUID::class.java)
                } else {
                    held.getSerializable("HISTORY_ID") as? UUID
                }
            }
            else -> createLiveData()
        }
    }
}
