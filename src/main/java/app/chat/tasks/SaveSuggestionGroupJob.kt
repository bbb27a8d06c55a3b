/*
 * Starts a chat from a suggestion: picks an unused prompt with findUnusedSuggestion, names the
 * group after the suggestion with that prompt as its description, and passes the group to
 * findGroupById. It then shows the suggestion's text as an assistant message and puts the prompt
 * into the query field without sending it.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.keyboard.model.remote.Sender
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

class SaveSuggestionGroupJob(
    private val viewModel: ChatViewModel,
    private val suggestion: Suggestion,
    private val group: Group
) {
    suspend operator fun invoke() {
        val message = viewModel.findUnusedSuggestion(suggestion)
        val title = suggestion.name
        group.name = title
        // A null prompt gives an empty description here and leaves the query field unchanged
        // below.
        group.description = message ?: ""

        viewModel.groupRepository.findGroupById(group)

        TMVVMViewModel.runWithContext {
            viewModel.title.value = title
            viewModel.queryTitle.value = title
            viewModel.messages.value?.clear()
            // This message carries suggestion.id, which LoadSuggestionsJob later looks for to
            // restore suggestion mode; if messages holds null, neither the clear nor this add has
            // any effect.
            viewModel.messages.value?.add(
                Message(
                    createdAt = System.currentTimeMillis() + 1,
                    sender = Sender.ASSISTANT,
                    content = suggestion.message ?: "",
                    groupId = group.id.toString(),
                    aiModel = group.aiModel,
                    suggestionId = suggestion.id
                )
            )
            viewModel.updateContextSize(0)

            if (message != null) {
                viewModel.queryMessage.value = message
            }
        }
    }
}
