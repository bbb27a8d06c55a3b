/*
 * Implements AssistantOutputCallback by passing suggestion clicks and long clicks, unchanged, to
 * the PromptSuggestionListener of the given PromptCategoryAdapter.
 */
package app.chat

import com.syleto.typeai.keyboard.model.database.entity.Suggestion

class SuggestionListenerAdapter(val adapter: PromptCategoryAdapter) : AssistantOutputCallback {
    override fun onSuggestionClick(suggestion: Suggestion?) {
        adapter.listener.onSuggestionClick(suggestion)
    }

    override fun onSuggestionLongClick(suggestion: Suggestion) {
        adapter.listener.onSuggestionLongClick(suggestion)
    }

}
