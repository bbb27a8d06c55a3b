/*
 * Builds a chat message from the role's content and the completion input, then saves it through
 * the message repository. Only when the save returns a message does it update the current group
 * and the view model's message list. If no group is set, the message gets a fresh random UUID as
 * its group id.
 */
package app.chat.tasks

import app.history3.ChatMessageItem
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessage
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.Date
import java.util.UUID

suspend fun sendChatMessage(
    content: String,
    role: ChatGPTMessage,
    viewModel: ChatViewModel,
    input: TextCompletionInput,
    useSuggestion: Boolean,
    prefilled: Boolean
) {
    // The id is a random UUID, so each sent message gets its own
    // id.
    val messageId = UUID.randomUUID()
    val value = role.content
    val sender = role.toRole
    val groupId = viewModel.group?.id ?: UUID.randomUUID()
    val inputText = input.input
    // A suggestion id is attached only when suggestion mode is on and the current suggestion's
    // initialAskAiQuestion is empty; otherwise the field stays null.
    val suggestionFlag = if (viewModel.isSuggestionMode.value == true &&
        viewModel.suggestion?.initialAskAiQuestion == ""
    ) viewModel.suggestion?.id else null
    val msg = ChatMessageItem(
        id = messageId,
        sender = sender,
        content = value,
        groupId = groupId,
        suggestionId = suggestionFlag,
        askQuestion = inputText,
    )
    viewModel.messageRepository.saveMessage(msg)?.let { saved ->
        viewModel.group?.run {
            this.lastMessageId = saved.id
            this.updatedAt = Date()
        }
        // The description is overwritten when useSuggestion is set, or when the message was not
        // prefilled and the group's description is empty. A null group or description never
        // matches isEmpty() == true.
        if (useSuggestion || (!prefilled && viewModel.group?.description?.isEmpty() == true)) {
            viewModel.group?.description = value
        }
        val messages = viewModel.messages.value ?: ArrayList()
        viewModel.group?.run { viewModel.groupRepository.findGroupById(this) }
        // An entry already present with the same id is replaced instead of
        // being appended again.
        val existingIndex = messages.indexOfFirst { it.id == msg.id }
        if (existingIndex >= 0) {
            messages[existingIndex] = msg
        } else {
            messages.add(saved)
        }
        viewModel.messages.value = messages
        viewModel.isGenerating.value = true
        viewModel.isTyping.set(false)
    } ?: run {
        viewModel.isTyping.set(false)
    }
}
