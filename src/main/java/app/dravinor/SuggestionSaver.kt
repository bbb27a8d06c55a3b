/*
 * Marks one suggestion as a favorite in the suggestion store, then posts a FavoriteEvent for it so
 * other listeners can update.
 */
package app.dravinor

import app.event.FavoriteEvent
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel

class SuggestionSaver(
    private val viewModel: FenraVanPromptViewModel,
    private val suggestion: Suggestion
) {
    suspend fun save() {
        viewModel.suggestionStore.favorite(suggestion)
        // Posted only after favorite returns.
        TMVVMViewModel.postEvent(FavoriteEvent(suggestion))
    }
}
