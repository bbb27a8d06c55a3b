/*
 * Immutable event value that carries one Suggestion; equality follows the suggestion.
 */
package app.event

import com.syleto.typeai.keyboard.model.database.entity.Suggestion

data class FavoriteEvent(val suggestion: Suggestion)
