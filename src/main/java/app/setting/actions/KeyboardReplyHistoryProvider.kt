/*
 * Creates values for KeyboardReplyHistoryViewModel by kind. Any non-zero kind builds a new
 * KeyboardReplyHistoryRepository from the view model's application context on each call.
 */
package app.setting.actions

import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel
import com.syleto.keyboard.model.database.repository.KeyboardReplyHistoryRepository

class KeyboardReplyHistoryProvider(
    private val viewModel: KeyboardReplyHistoryViewModel,
    private val kind: Int,
) : () -> Any {

    // kind 0 yields the preferences, any other kind the history repository.
    override fun invoke(): Any = when (kind) {
        // The cast throws ClassCastException if sharePrefs is not a KeyboardItem.
        0 -> viewModel.sharePrefs as KeyboardItem
        else -> KeyboardReplyHistoryRepository(viewModel.applicationContext())
    }
}
