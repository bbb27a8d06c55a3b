/*
 * Handles a text completion response for an assistant request and is passed around as a plain
 * function because it implements the function type. For grammar assistants it first turns the
 * reply into a Grammar, may ask the view model to request the output again, and otherwise replaces
 * the reply text with that Grammar as JSON. It then records history and message counters, and
 * finally publishes the result on the main thread. The grammar step runs before the history step,
 * so stored history holds the JSON form, and an early return skips all later steps.
 */
package app.dravinor

import androidx.lifecycle.viewModelScope
import app.bootstrap.SharedApp
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Grammar
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FenraVanResultHandler(
    private val assistant: Assistant,
    private val viewModel: FenraVanOutputViewModel,
    private val input: AssistantInput
) : (TextCompletionResponse) -> Unit {
    override fun invoke(response: TextCompletionResponse) {
        if (assistant.type == AssistantType.GRAMMAR) {
            var grammar: Grammar? = null
            val text = response.data?.choices?.firstOrNull()?.message?.content ?: ""
            // Only selectedIndex 0 parses the reply and can give null; any other index builds the
            // Grammar straight from the input text and the reply.
            grammar = if (viewModel.selectedIndex == 0) {
                Grammar.parse(text, viewModel.gson)
            } else {
                Grammar(input.input, text)
            }

            viewModel.eventTracker.logEvent(
                null,
                if (grammar != null) "ASSISTANT_SUCCEED_REQUEST_GRAMMAR" else "ASSISTANT_FAIL_REQUEST_GRAMMAR"
            )

            // Request the output again, at most 3 times, while the grammar result can't be read
            if (grammar == null && viewModel.selectedIndex < 3) {
                viewModel.selectedIndex += 1
                viewModel.rewriteOutput()
                return
            }

            // Overwrites the reply with the Grammar as JSON, so both the history entry below and
            // the published result use that form.
            response.data?.choices?.firstOrNull()?.message?.let { message ->
                message.content = viewModel.gson.toJson(grammar)
            }
        }

        response.data?.let {
            // This is the same input object, not a copy.
            val historyClone = input
            it.choices.firstOrNull()
                ?.message
                ?.content?.let { assistantAnswer ->
                    viewModel.assistant?.let { assistant ->
                        val assistantHistory = AssistantHistory(
                            id = viewModel.messageIdLazy.value ?: UUID.randomUUID(),
                            assistantId = assistant.id,
                            assistantCategory = assistant.category,
                            input = historyClone,
                            output = assistantAnswer
                        )

                        (viewModel.completion as AppSharePrefs).totalAssistantMessage++
                        (viewModel.completion as AppSharePrefs).responseTimes++

                        val totalMessages = (viewModel.completion as AppSharePrefs).totalAssistantMessage +
                            (viewModel.completion as AppSharePrefs).totalChatMessage
                        // Fires only when the combined count equals exactly 3. For example, 2
                        // assistant and 0 chat messages become 3 after the increment above, which
                        // shows the offer; the next reply makes it 4, so it is not shown again.
                        if (totalMessages == 3) {
                            SharedApp.shared.showSpecialOffer()
                        }

                        // Saving runs on the IO dispatcher so it does not block the caller. The
                        // counters above are already updated before this save runs.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.persistHistory(assistantHistory)
                        }
                    }
                }
        }

        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultSourceLazy.value.value = response.data
            // Set to null when the response has no data or no output.
            viewModel.selectedResult.value =
                response.data?.output?.let { textResult ->
                    AssistantOutput(
                        viewModel.gson,
                        assistant,
                        textResult
                    )
                }
        }
    }
}
