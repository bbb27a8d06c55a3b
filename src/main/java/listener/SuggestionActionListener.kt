package listener

import com.syleto.typeai.keyboard.model.database.entity.Suggestion

/** Taps on a suggestion item: a click opens it; select and send do nothing unless overridden. */
interface SuggestionActionListener {
    fun onSuggestionClick(suggestion: Suggestion)

    fun onSuggestionSelected(suggestion: Suggestion) {}

    fun onSuggestionSend(suggestion: Suggestion) {}
}
