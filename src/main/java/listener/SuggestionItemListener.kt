package listener

import com.syleto.typeai.keyboard.model.database.entity.Suggestion

/** Told when a suggestion item is tapped. */
interface SuggestionItemListener {
    fun onSuggestionClick(suggestion: Suggestion)
}
