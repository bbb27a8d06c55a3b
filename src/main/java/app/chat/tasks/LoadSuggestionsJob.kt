/*
 * Loads the first page of up to 50 messages of a group, restores the suggestion tied to the latest
 * message that has one, publishes the messages, schedules a scroll reset and then runs the
 * optional completion.
 */
package app.chat.tasks

import app.util.postDelayedOnMain
import app.util.AppUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import pn.n_2

class LoadSuggestionsJob(
    private val viewModel: ChatViewModel,
    private val group: Group,
    private val completion: (() -> Unit)?
) {
    suspend operator fun invoke() {
        val rows = viewModel.messageRepository.getMessagesPage(groupId = group.id.toString(), cursor = null, page = 0, pageSize = 50)
        val items = AppUtils.copyToArrayList(n_2.g0(rows))

        // findLast takes the last item with a suggestionId; when none has one, the suggestion,
        // title and suggestion mode are left as they were.
        items.findLast {
            it.suggestionId != null
        }?.suggestionId?.let { suggestionId ->
            viewModel.suggestion = Suggestion.loadSuggestions(viewModel.appContext).find { suggestion ->
                suggestion.id == suggestionId
            }

            // Fallback order for the title: the selected tool's label, then the selected expert's
            // name, then the matched suggestion's name, then the generic chat string.
            viewModel.title.value = viewModel.selectedTool.value?.getLabel(viewModel.appContext)
                ?: viewModel.selectedExpert.value?.name
                ?: viewModel.suggestion?.name
                ?: viewModel.appContext.getString(R.string.ai_chat)

            if (viewModel.suggestion != null) {
                viewModel.isSuggestionMode.value = true
            }
        }

        viewModel.messages.value = items

        postDelayedOnMain(50) {
            viewModel.scrollState.value = 0
        }

        // The completion runs at once, before the 50 ms delayed scroll reset has fired.
        completion?.invoke()
    }
}
