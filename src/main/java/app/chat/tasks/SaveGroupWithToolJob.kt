/*
 * Starts a chat from an advanced tool: names the group with the tool's label and passes it to
 * findGroupById, then inside runWithContext sets both titles, clears the in-memory messages and
 * the context size, and, when the tool has an initial question, marks loading and starts
 * generation.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

class SaveGroupWithToolJob(
    private val tool: AdvanceTool,
    private val group: Group,
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        val message = tool.initialQuestion
        // The label is resolved with the app context, so it follows the current locale's strings.
        val title = tool.getLabel(viewModel.appContext)
        group.name = title

        viewModel.groupRepository.findGroupById(group)

        TMVVMViewModel.runWithContext {
            viewModel.title.value = title
            viewModel.queryTitle.value = title
            viewModel.messages.value?.clear()
            viewModel.updateContextSize(0)

            if (message != null) {
                viewModel.isLoading.value = true
                viewModel.resultTitle.value = title

                val firstMessage = Message(
                    content = message,
                    groupId = group.id.toString(),
                    createdAt = System.currentTimeMillis() + 1,
                    sender = Sender.USER,
                    aiModel = group.aiModel,
                )
                // The first message is inserted through the message repository before generation
                // starts, so it reaches the repository even though the in-memory list was just
                // cleared.
                viewModel.messageRepository.insertMessage(firstMessage)
                viewModel.runGenerateMessage(firstMessage)
            }
        }
    }
}
