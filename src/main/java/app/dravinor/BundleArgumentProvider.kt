/*
 * Lazy initializer that reads one argument from the view model's saved-state bundle: kind 0 reads
 * "ASSISTANT" as an Assistant, and any other kind reads "INPUT" as an AssistantInput. It returns
 * null when there is no bundle or the key is absent.
 */
package app.dravinor

import android.os.Build
import android.os.Parcelable
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput

class BundleArgumentProvider(
    val viewModel: BaseAssistantViewModel,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        val held = viewModel.savedState ?: return null

        return when (kind) {
            // API 33 and later use the typed getter; earlier versions read an untyped Parcelable
            // and use a safe cast, so a value of the wrong type yields null.
            0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                held.getParcelable("ASSISTANT", Assistant::class.java)
            } else {
                held.getParcelable<Parcelable>("ASSISTANT") as? Assistant
            }
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                held.getParcelable("INPUT", AssistantInput::class.java)
            } else {
                held.getParcelable<Parcelable>("INPUT") as? AssistantInput
            }
        }
    }
}
