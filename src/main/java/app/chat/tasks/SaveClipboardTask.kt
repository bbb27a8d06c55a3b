/*
 * Stores clipboard text as an important message, with the same text for title and content, then
 * notifies the view model through NavigatorViewModel.ui.
 */
package app.chat.tasks

import app.base.NavigatorViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel

class SaveClipboardTask(private val clipboard: Clipboard, private val viewModel: ChatAIViewModel) {
    suspend fun run() {
        viewModel.importantMessageDao.insert(ImportantMessage(title = clipboard.text, content = clipboard.text))
        // The insert has finished by this point, so onImportantMessageSaved runs after the row
        // exists.
        NavigatorViewModel.ui {
            viewModel.onImportantMessageSaved()
        }
    }
}
