/*
 * Records usage of one message-history entry through the repository, then passes true to the
 * callback; if recording throws, the callback is never reached.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel

class MarkMessageHistoryJob(private val viewModel: MoreMessageViewModel, private val history: GetMessageHistory, private val callback: (Boolean) -> Unit) {
    suspend operator fun invoke() {
        viewModel.getMessageHistoryRepository.recordMessageUsage(history)
        callback(true)
    }
}
