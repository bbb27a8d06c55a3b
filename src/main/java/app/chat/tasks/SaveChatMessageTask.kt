/*
 * Persists a chat message, then updates the current group in memory, bumps the usage counters in
 * config and fires expert and tool tracking.
 */
package app.chat.tasks

import app.binding.adapter.recordDailyMessage
import app.history3.ChatMessageItem
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.Date

class SaveChatMessageTask(private val viewModel: ChatViewModel, private val message: ChatMessageItem) {
    suspend fun run() {
        viewModel.messageRepository.saveMessage(message = message)
        // Nothing here runs when there is no current group.
        viewModel.group?.apply {
            lastMessageId = message.id
            updatedAt = Date()
            // Only the first saved message fills the description; after that it is no longer
            // empty.
            if (description.isEmpty()) {
                description = message.content
            }
        }
        viewModel.group?.let {
            viewModel.groupRepository.findGroupById(id = it)
        }
        val tool = viewModel.selectedTool.get()
        // PDF tool messages count toward askPdfTimes instead of the daily message record, while
        // both kinds still raise the totals below.
        if (tool?.type == AdvanceToolType.PDF) {
            viewModel.config.askPdfTimes += 1
        } else {
            recordDailyMessage(viewModel.config)
        }

        viewModel.config.totalChatMessage += 1
        viewModel.config.responseTimes += 1

        viewModel.trackExpertUse()
        viewModel.trackToolUse()
    }
}
