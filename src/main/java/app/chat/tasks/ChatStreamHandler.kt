/*
 * Handles each chunk of a streamed chat completion. An error chunk goes to the view model's error
 * handler through runWithContext. Any other chunk has its text appended to the shared builder, and
 * the whole answer so far is inserted into, or replaced in, the view model's messages list as a
 * streaming item. The response id is stored in answerRef, which ChatResponseHandler reads later to
 * save the answer. In AI chat bot mode, users who are not premium may also be shown the purchase
 * dialog at set message numbers.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.remote.Sender as ChatRole
import com.syleto.keyboard.model.model.TextCompletionStreamResponse
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import app.history3.ChatMessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref

internal class ChatStreamHandler(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel,
    private val answerRef: Ref.ObjectRef<String?>,
    private val builder: StringBuilder,
    private val mode: ChatBotType,
    private val index: Int
) {
    suspend operator fun invoke(response: Pair<*, *>) {
        if (scope.isActive) {
            // Only the second value of the pair is read.
            val result = response.second as TextCompletionStreamResponse
            val error = result.error
            if (error != null) {
                TMVVMViewModel.runWithContext { viewModel.handleError(error) }
                return
            }
            // A chunk with neither an error nor data is skipped.
            val data = result.data ?: return
            // The builder keeps every earlier chunk, so answer below is the full text so far, not
            // just this chunk.
            data.choices.forEach { choice ->
                choice.message?.content?.let { builder.append(it) }
            }
            answerRef.element = data.id
            val answer = builder.toString()
            val chatId = (answerRef.element as String)
            val role = data.choices.firstOrNull()?.message?.role ?: "assistant"
            val item = ChatMessageItem(
                id = UUID.nameUUIDFromBytes((chatId).toByteArray()),
                sender = ChatRole.entries.firstOrNull { sender ->
                    sender.value == role
                } ?: ChatRole.ASSISTANT,
                content = answer,
                groupId = viewModel.group?.id ?: UUID.randomUUID(),
                suggestionId = if (viewModel.isSuggestionMode.value == true && viewModel.suggestion?.initialAskAiQuestion == "") viewModel.suggestion?.id else null
            )
            item.isStreaming = true
            viewModel.editingMessageId = item.id.toString()

            // The list is edited in place on the main thread, where the screen reads it, or
            // created when there is no value yet.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                val messages = viewModel.messages.value ?: arrayListOf()
                val position = messages.indexOfFirst { it.id == item.id }
                if (position >= 0) {
                    messages[position] = item
                } else {
                    messages.add(item)
                }
                // Trigger messages LiveData to notify observers
                // LiveData.value must be set on the main thread, and reassigning it notifies
                // observers.
                viewModel.messages.value = messages
            }

            if (mode == ChatBotType.AI_CHAT_BOT) {
                // index is totalChatMessage read before the request. Example: with 1 stored
                // message, messageNumber is 2, which is one of the prompt points.
                val messageNumber = index + 1
                if (!App.isPremium()) {
                    // Recording the number in lastAskedToPurchaseMessage stops the dialog from
                    // reopening on every later chunk of the same reply.
                    if ((viewModel.lastAskedToPurchaseMessage == null || viewModel.lastAskedToPurchaseMessage != messageNumber) &&
                        (messageNumber == 2 || messageNumber == 4 || messageNumber == 7)
                    ) {
                        viewModel.lastAskedToPurchaseMessage = messageNumber
                        // No dialog is shown when there is no current activity.
                        App.sharedApp.currentActivity?.supportFragmentManager?.let {
                            App.sharedApp.showPurchaseDialog(it)
                        }
                    }
                }
            }
        }
    }

}
