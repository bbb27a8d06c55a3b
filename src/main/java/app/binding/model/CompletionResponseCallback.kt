/*
 * Applies the outcome of one chat request to the overlay chat. Errors are passed to
 * ShowErrorToastTask on the main thread. A success adds one to two stored counters, wraps the
 * output as an assistant ChatMessageItem, and appends it on the main thread before posting
 * ChatUpdatedEvent and clearing isLoading. A response is dropped when its request scope is no
 * longer active or when the current group has changed.
 */
package app.binding.model

import app.event.ChatUpdatedEvent
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.remote.ChatGPTMessage
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.history3.ChatMessageItem
import java.util.UUID
import org.greenrobot.eventbus.EventBus

class CompletionResponseCallback(
    private val scope: CoroutineScope,
    private val viewModel: OverlayChatViewModel,
    private val input: TextCompletionInput
) : (String, TextCompletionResponse) -> Unit {
    override fun invoke(groupId: String, response: TextCompletionResponse) {
        // A request whose job was cancelled, for example because a newer message replaced
        // pendingJob, stops here without touching the view model.
        if (!scope.isActive) return
        val viewModel = viewModel
        // Ignore responses that belong to a group which is no longer shown
        if (groupId != viewModel.currentGroup?.id?.toString()) return
        if (response.error != null) {
            @Suppress("UNCHECKED_CAST")
            MainScope().launch(Dispatchers.Main, block = ShowErrorToastTask(viewModel, response, null) as suspend CoroutineScope.() -> Unit)
        } else {
            val settings = App.instance.settings as PreferencesStore
            // Both counters go up only for successful replies, each by one per reply.
            settings.setTotalChatMessage(settings.getTotalChatMessage() + 1)
            val sharedSettings = App.instance.settings as PreferencesStore
            sharedSettings.setResponseTimes(sharedSettings.getResponseTimes() + 1)
            // A missing output still adds a reply, with empty content.
            val output = response.data?.output.orEmpty()
            val message = ChatGPTMessage("assistant", output)
            val content = message.content
            val sender = message.toRole
            val chatMessage = ChatMessageItem(
                sender = sender,
                content = content,
                groupId = viewModel.currentGroup?.id ?: UUID.randomUUID(),
                askQuestion = input.input
            )
            // The bound list is only changed on the main thread.
            scope.launch(Dispatchers.Main) {
                // The message is added before the event is posted, so listeners see the updated
                // list.
                viewModel.messages.add(chatMessage)
                EventBus.getDefault().post(ChatUpdatedEvent())
                viewModel.isLoading.set(false)
            }
        }
    }
}
