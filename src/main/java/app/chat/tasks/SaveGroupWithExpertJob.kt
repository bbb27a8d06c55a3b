/*
 * Starts a chat from a bot expert: names the group after the expert and passes it to
 * findGroupById, then inside runWithContext sets both titles, clears the in-memory messages and
 * the context size, and, when the expert has a question, marks loading and starts generation with
 * it as a user message.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

class SaveGroupWithExpertJob(
    private val expert: BotExpert,
    private val group: Group,
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        val message = expert.question
        val title = expert.name
        // The name is set first so the group passed to the repository already carries the expert's
        // name.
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

                // createdAt is one millisecond past now, so this message sorts after anything
                // stamped at the current millisecond; it is handed only to runGenerateMessage,
                // with no insertMessage call here.
                viewModel.runGenerateMessage(
                    Message(
                        content = message,
                        groupId = group.id.toString(),
                        createdAt = System.currentTimeMillis() + 1,
                        sender = Sender.USER,
                        aiModel = group.aiModel,
                    )
                )
            }
        }
    }
}
