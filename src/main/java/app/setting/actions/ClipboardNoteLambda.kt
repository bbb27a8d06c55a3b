package app.setting.actions

import app.clips.ClipStore
import app.util.AppUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel

/**
 * Index 0 creates a clip store. Any other index shows the important-note toast and returns Unit.
 */
class ClipboardNoteLambda(
    private val viewModel: ClipboardViewModel,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> ClipStore(viewModel.getAppContext())

            else -> {
                AppUtils.showToastOnMainThread(
                    viewModel.getAppContext(),
                    viewModel.getAppContext().getString(R.string.the_clipboard_is_added_to_important_note),
                    0,
                )
                Unit
            }
        }
    }
}
