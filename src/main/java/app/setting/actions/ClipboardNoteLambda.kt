/*
 * For index 0 returns a new ClipStore built from the application context. For any other index it
 * shows a toast saying the clipboard was added to the important notes, then returns Unit.
 * SaveImportantMessageCoroutine uses index 1 for that toast.
 */
package app.setting.actions

import app.clips.ClipStore
import app.util.AppUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel

class ClipboardNoteLambda(
    private val viewModel: ClipboardViewModel,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> ClipStore(viewModel.applicationContext())

            else -> {
                AppUtils.showToastOnMainThread(
                    viewModel.applicationContext(),
                    viewModel.applicationContext().getString(R.string.the_clipboard_is_added_to_important_note),
                    0,
                )
                Unit
            }
        }
    }
}
