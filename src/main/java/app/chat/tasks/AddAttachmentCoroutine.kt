/*
 * Persists a message, appends it to the view model's message list, clears the typing flag, then
 * sets the generating flag 100 ms later.
 */
package app.chat.tasks

import app.history3.ChatMessageItem
import app.util.postDelayedOnMain
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

internal suspend fun addMessageToChat(viewModel: ChatViewModel, message: ChatMessageItem) {
        viewModel.messageRepository.saveMessage(viewModel.toMessage(message))

        val messages = viewModel.messages.value
        messages?.add(message)
        viewModel.isTyping.set(false)
        viewModel.messages.value = messages
        postDelayedOnMain(100, MarkGeneratingAction(viewModel))
    }
