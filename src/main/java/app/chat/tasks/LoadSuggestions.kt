/*
 * Fetches popular suggestions before clearing, so textCompletionSuggestions keeps its old entries
 * if the fetch throws.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel

suspend fun HomeChatbotViewModel.loadSuggestions() {
    val suggestions = suggestionRepository.getPopularSuggestions()
    textCompletionSuggestions.clear()
    textCompletionSuggestions.addAll(suggestions)
}
