/*
 * Returns an object chosen by the index fixed at construction. Index 0 restores a Clipboard from
 * the view model's saved bundle and wraps it in an ObservableField. Index 2 builds a ClipStore
 * from the application context. Index 1 and every other value bring the foreground activity up and
 * return Unit, so callers must cast the Any result to match the index they passed.
 */
package app.setting.actions

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import app.clips.ClipStore
import app.lifecycle2.ForegroundActivityHandler
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel

class AddClipboardArgsLambda(
    private val viewModel: AddClipboardViewModel,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val bundle = viewModel.savedState
                // Stays null when there is no bundle, no "CLIPBOARD" entry, or an entry that is
                // not a Clipboard, so the field can start out empty.
                var clipboard: Clipboard? = null
                if (bundle != null) {
                    // The typed getter is only available from API 33.
                    clipboard = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("CLIPBOARD", Clipboard::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("CLIPBOARD") as? Clipboard
                    }
                }
                ObservableField(clipboard)
            }

            1 -> {
                openForeground()
                Unit
            }

            2 -> ClipStore(viewModel.applicationContext())

            else -> {
                openForeground()
                Unit
            }
        }
    }

    fun openForeground() {
        when (index) {
            // The cast throws ClassCastException if foregroundHandler is some other type.
            1 -> (viewModel.foregroundHandler as ForegroundActivityHandler).showActivity()
            else -> (viewModel.foregroundHandler as ForegroundActivityHandler).showActivity()
        }
    }
}
