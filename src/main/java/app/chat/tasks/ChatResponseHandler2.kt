/*
 * Handles a chat response in one of two ways. When useSuggestion is true, it only resends.
 * Otherwise it saves the message first, updates the group's last message and timestamp, and
 * appends the message to the list before choosing what to send next. In both paths an active
 * suggestion wins. An unused suggestion is sent directly. If there is none, the suggestion
 * template is filled from the message list and suggestion mode is switched off. Without an active
 * suggestion, the next send uses either the selected expert's askQuestion template or the plain
 * input.
 */
package app.chat.tasks

import app.binding.adapter.applyReplacements
import com.syleto.keyboard.model.remote.Sender as ChatRole
import app.history3.ChatMessageItem
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import java.util.Date

suspend fun handleChatResponse(
    useSuggestion: Boolean,
    viewModel: ChatViewModel,
    input: String,
    msg: ChatMessageItem,
    group: Group
) {
    if (useSuggestion) {
        // The later !! on suggestion depends on this null check and on suggestion not changing
        // between the two reads.
        if (viewModel.isSuggestionMode.value == true && viewModel.suggestion != null) {
            val unused = viewModel.findUnusedSuggestion(viewModel.suggestion!!)
            if (unused != null) {
                ChatViewModel.sendSuggestion(viewModel, unused)
            } else {
                val suggestion = viewModel.messages.value ?: ArrayList()
                val filled = ChatViewModel.fillSuggestionTemplate(viewModel, viewModel.suggestion!!, suggestion)
                viewModel.isSuggestionMode.value = false
                // If fillSuggestionTemplate returns null, the raw input is sent instead.
                viewModel.sendWithLimitCheck(filled ?: input, true, true, msg.attachments)
            }
        } else {
            viewModel.sendMessage(input, msg.attachments, isRegenerate = true)
        }
    } else {
        val message = viewModel.messageRepository.saveMessage(msg)
        // A failed save stops everything: the group, the message list and any follow-up send are
        // all left untouched.
        if (message == null) return

        group.lastMessageId = message.id
        group.updatedAt = Date()
        // Only an unnamed group takes the input as its name, so an existing name is never
        // replaced.
        if (group.name.isEmpty()) group.name = input
        viewModel.groupRepository.findGroupById(group)

        val messages = viewModel.messages.value ?: ArrayList()
        messages.add(message)
        viewModel.messages.value = messages

        if (viewModel.isSuggestionMode.value == true && viewModel.suggestion != null) {
            val unused = viewModel.findUnusedSuggestion(viewModel.suggestion!!)
            if (unused != null) {
                ChatViewModel.sendSuggestion(viewModel, unused)
            } else {
                val filled = ChatViewModel.fillSuggestionTemplate(viewModel, viewModel.suggestion!!, messages)
                viewModel.isSuggestionMode.value = false
                viewModel.sendMessage(filled ?: input, msg.attachments, true)
            }
            // Returning here stops the expert and tool branches from sending a second message for
            // the same response.
            return
        }

        val expert = viewModel.selectedExpert.value
        if (expert != null) {
            val template = expert.askQuestion
            if (template != null) {
                // Fills the expert's question template with the latest user message
                val note = messages.findLast { it.sender == ChatRole.USER }?.content?.let { content ->
                    applyReplacements(template, hashMapOf("{input}" to content))
                }
                // If the list holds no user message, note is null and the plain input is sent
                // instead of the filled template.
                viewModel.sendMessage(note ?: input, msg.attachments, true)
            } else {
                viewModel.sendMessage(input, msg.attachments, false)
            }
        } else {
            when (viewModel.selectedTool.value?.type) {
                AiFeature.PDF -> {
                    val attachment = msg.attachments.firstOrNull()
                    val main = attachment?.localFile
                    viewModel.sendMessage(input, msg.attachments, false)
                }

                else -> viewModel.sendMessage(input, msg.attachments, false)
            }
        }
    }
}
