package app.selection

import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel

/**
 * Row actions of an [ImportantMessageAdapter]. Type 0 serves an ImportantNoteActivity, any other
 * type an ImportantNoteDetailActivity.
 */
class ImportantMessageListener(val activity: BaseActivity<*, *>, val type: Int) {

    /** Flips the message's pin through the screen's view model, which saves and reloads. */
    fun onMessageStarToggle(message: ImportantMessage) {
        when (type) {
            0 -> (activity.viewModel as ImportantNoteViewModel).pinMessage(message)
            else -> (activity.viewModel as ImportantNoteDetailViewModel).pinMessage(message)
        }
    }
}
