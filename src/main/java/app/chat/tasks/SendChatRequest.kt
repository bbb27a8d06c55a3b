/*
 * Sends one chat request and streams its reply. The input is tagged with the selected tool, expert
 * and suggestion, and the request counter is increased. Each chunk of the repository's completion
 * flow goes to ChatStreamHandler, and the end of the flow goes to ChatResponseHandler; both share
 * answerRef and builder. Cancellation, or any other exception, clears the typing flag, and other
 * exceptions also show their message as a toast.
 */
package app.chat.tasks

import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.core.extension.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlin.jvm.internal.Ref

private suspend fun CoroutineScope.sendChatRequest(
    input: TextCompletionInput,
    viewModel: ChatViewModel,
    imageParts: List<Any?>,
    answerRef: Ref.ObjectRef<String?>,
    builder: StringBuilder,
    isStreaming: Boolean,
    mode: ChatBotType
) {
    try {
        input.advanceToolType = viewModel.selectedTool.value?.type?.value
        input.expertId = viewModel.selectedExpert.value?.id
        input.suggestionId = viewModel.suggestion?.id
        viewModel.config.requestTimes = viewModel.config.requestTimes + 1
        // This is read before ChatResponseHandler increments it, so the stream handler's count
        // leaves out this reply.
        val totalChatMessage: Int = viewModel.config.totalChatMessage
        val flow = viewModel.chatRepository.streamCompletion(
            viewModel.appContext,
            viewModel.group!!.id.toString(),
            input,
            imageParts
        )
        val chatResponseHandler = ChatResponseHandler(
            this,
            viewModel,
            answerRef,
            input, builder, isStreaming, mode
        )
        val chatStreamHandler = ChatStreamHandler(this, viewModel, answerRef, builder, mode, totalChatMessage)
        // collectLatest cancels a chunk handler that is still running when the next chunk arrives.
        // onCompletion runs once, whether the flow ends normally, with an error or through
        // cancellation.
        flow.onCompletion { chatResponseHandler(it) }.collectLatest { chatStreamHandler(it) }
    } catch (e: CancellationException) {
        viewModel.isTyping.set(false)
    } catch (e: Exception) {
        e.printStackTrace()
        e.localizedMessage?.let {
            viewModel.appContext.showToast(it, 0)
        }
        viewModel.isTyping.set(false)
    }
}
