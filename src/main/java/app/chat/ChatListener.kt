package app.chat

import com.syleto.typeai.keyboard.model.database.entity.Suggestion

/**
 * Told when a suggestion row of the chat lists changes, such as its favorite flag.
 */
interface ChatListener {
    fun onSuggestionChanged(suggestion: Suggestion)
}
