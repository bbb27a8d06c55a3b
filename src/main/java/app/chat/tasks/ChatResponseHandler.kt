/*
 * Finishes one streamed chat reply once the collected flow ends, acting only while the calling
 * scope is still active; the throwable passed in is not read. It uses the id and text that
 * ChatStreamHandler accumulated in the shared answerRef and builder, so it must run after the last
 * chunk has been handled. It then adjusts the view model's state and config counters.
 */
package app.chat.tasks

import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTMessage
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.model.model.updateChatMessageDailyUsage
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// Runs when the answer stream completes: stores the answer and updates the usage counters
internal class ChatResponseHandler(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel,
    private val answerRef: Ref.ObjectRef<String?>,
    private val input: TextCompletionInput,
    private val builder: StringBuilder,
    private val isStreaming: Boolean,
    private val mode: ChatBotType
) {
    suspend operator fun invoke(throwable: Throwable?) {
        if (scope.isActive) {
            // Clears the in-progress marker that ChatStreamHandler sets on every chunk.
            viewModel.editingMessageId = null
            val answerId = answerRef.element
            val message = ChatGPTMessage("assistant", builder.toString())
            // The save runs in the view model's own scope on the IO dispatcher, so it is not tied
            // to the request scope; answerId is still null if no chunk carried data.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveMessage(answerId, message, input, isStreaming, false)
            }
            // Answers from the PDF tool count toward askPdfTimes instead of the daily chat usage.
            if (viewModel.selectedTool.value?.type == AiFeature.PDF) {
                viewModel.config.askPdfTimes = viewModel.config.askPdfTimes + 1
            } else {
                viewModel.config.updateChatMessageDailyUsage()
            }
            viewModel.config.totalChatMessage = viewModel.config.totalChatMessage + 1
            viewModel.config.responseTimes = viewModel.config.responseTimes + 1
            viewModel.trackExpertUse()
            viewModel.trackToolUse()

            //check ve messagecount
            val messageCount = viewModel.config.totalChatMessage + viewModel.config.totalAssistantMessage
            // Example: with totalChatMessage at 3 after the increment above and
            // totalAssistantMessage at 0, the sum is 3 and the rate dialog shows. The test is
            // exact equality, and because it is an else-if chain, template mode is not switched on
            // for that reply.
            if (messageCount == 3) {
                App.sharedApp.showRateDialog()
            } else if (mode == ChatBotType.AI_KEYBOARD) {
                viewModel.isTemplateMode.value = true
            }
            viewModel.isStopped.value = false
        }
    }
}
