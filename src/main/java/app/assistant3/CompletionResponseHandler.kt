/*
 * Handles a text completion response for an assistant request and passes the result to the output
 * view model. For grammar assistants, the first choice's content is turned into a Grammar and
 * written back as JSON. A failed parse instead asks the view model to retry and stops. When
 * content and a current assistant exist, the handler saves a history entry on the IO dispatcher
 * and bumps the usage counters. Every response that reaches the end is then published to the view
 * model's LiveData on the main thread.
 */
package app.assistant3

import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.App
import app.history3.AssistantHistory
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Grammar
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class CompletionResponseHandler(
    private val assistant: Assistant,
    private val viewModel: OutputViewModel,
    private val input: AssistantInput
) : Function1<TextCompletionResponse, Unit> {

    override fun invoke(response: TextCompletionResponse) {
        if (assistant.type == AssistantType.GRAMMAR) {
            val grammarResponse = response.data?.choices?.firstOrNull()?.message?.content.orEmpty()
            // The first attempt parses structured output. After a retry, the raw text is wrapped
            // with the original input, and a constructor result is never null, so the failure
            // branch is reached only when grammarRetries is 0.
            val grammar = if (viewModel.grammarRetries == 0) {
                Grammar.parse(grammarResponse, viewModel.gson)
            } else {
                Grammar(input.input, grammarResponse)
            }

            if (grammar != null) {
                viewModel.eventTracker.logEvent("ASSISTANT_SUCCEED_REQUEST_GRAMMAR")
            } else {
                viewModel.eventTracker.logEvent("ASSISTANT_FAIL_REQUEST_GRAMMAR")
                // Retry the grammar request up to three times before giving up.
                if (viewModel.grammarRetries < 3) {
                    viewModel.grammarRetries += 1
                    viewModel.retryGrammarRequest()
                    // Returning here keeps the failed response out of history, the counters and
                    // the LiveData.
                    return
                }
            }

            // The content is overwritten so history and LiveData get the serialized Grammar rather
            // than the model's raw text.
            response.data?.choices?.firstOrNull()?.message?.content = viewModel.gson.toJson(grammar)
        }

        // The lambda's assistant shadows the constructor's assistant, so history uses
        // viewModel.currentAssistant().
        response.data?.choices?.firstOrNull()?.message?.content?.let { content ->
            viewModel.currentAssistant()?.let { assistant ->
                val history = AssistantHistory(
                    historyId = viewModel.historyId.value ?: UUID.randomUUID(),
                    assistantId = assistant.id,
                    assistantCategory = assistant.category,
                    input = input,
                    output = content,
                )

                viewModel.preferences.totalAssistantMessage += 1
                viewModel.preferences.responseTimes += 1

                // Because the check is for equality, the offer fires once, on the message that
                // brings the sum to exactly 3, such as 2 assistant plus 1 chat.
                if (viewModel.preferences.totalAssistantMessage + viewModel.preferences.totalChatMessage == 3) {
                    App.shared.showSpecialOffer()
                }

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.assistantHistoryRepository.insertHistory(history)
                }
            }
        }

        // LiveData's value setter must run on the main thread; outputLiveData becomes null when
        // the response carries no output.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.responseLiveData.value = response.data
            viewModel.outputLiveData.value = response.data?.output?.let {
                AssistantOutput(
                    gson = viewModel.gson,
                    assistant = assistant,
                    output = it,
                )
            }
        }
    }
}
