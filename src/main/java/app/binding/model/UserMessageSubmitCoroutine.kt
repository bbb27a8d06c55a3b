/*
 * Records a user's chat message and starts the completion request for it. run marks the message as
 * the group's latest and updates its time. It names an unnamed group after the text, appends the
 * message and posts ChatUpdatedEvent. For non-empty text it then sets isLoading, builds the
 * request history from the chat, and launches CompletionRequestCoroutine, replacing any earlier
 * request.
 */
package app.binding.model

import app.event.ChatUpdatedEvent
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.keyboard.model.remote.Sender as ChatRole
import app.history3.ChatMessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Date
import org.greenrobot.eventbus.EventBus

class UserMessageSubmitCoroutine(private val group: Group,private val userMessage:ChatMessageItem, private val text: String, private val viewModel: OverlayChatViewModel) {
    /**
     * sendMessage calls this on Dispatchers.IO, so messages and isLoading are changed off the main
     * thread here.
     */
    fun run() {
        val userMessageId = userMessage.id
        group.lastMessageId = userMessageId
        group.updatedAt = Date()
        if (group.name.isEmpty()) {
            group.name = text
        }
        viewModel.messages.add(userMessage)
        EventBus.getDefault().post(ChatUpdatedEvent())
        if (text.isNotEmpty()) {
            val input = TextCompletionInput(input = text, type = TypeAiMenuType.ASK_AI)
            viewModel.isLoading.set(true)
            // App messages and messages linked to a suggestion are left out of the request
            // history.
            val items = viewModel.messages.filter {
                it.sender != ChatRole.APP
            }.filter {
                it.suggestionId == null
            }
            val data = items.map{
                it.toRequest()
            }.takeLast(10)
            try {
                // The cancelled job's reply is then dropped by the callback's isActive check.
                viewModel.pendingJob?.cancel()
                viewModel.pendingJob = MainScope().launch(Dispatchers.IO) {
                    CompletionRequestCoroutine(viewModel,input, data).run(this)
                }
            } catch (e: Exception) {
                // This catches only failures in starting the job; errors inside the request reach
                // the user through CompletionResponseCallback instead.
                e.printStackTrace()
                @Suppress("UNCHECKED_CAST")
                MainScope().launch(Dispatchers.Main, block = ShowExceptionToastTask(viewModel, e, null) as suspend CoroutineScope.() -> Unit)
                viewModel.isLoading.set(false)
            }
        }
    }
}
