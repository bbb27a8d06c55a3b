/*
 * Adds count to the remaining message balance, records the usage entry, then reports true to the
 * callback.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel

class MessageHistoryTask(
    private val viewModel: DiscoverViewModel,
    private val count: Int,
    private val history: GetMessageHistory,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        viewModel.config.remainingMessage += count

        // The balance is raised before recording, so if this call throws, the credit stays applied
        // and the callback is skipped.
        viewModel.getMessageHistoryRepository.recordMessageUsage(history = history)

        callback.invoke(true)
    }
}
