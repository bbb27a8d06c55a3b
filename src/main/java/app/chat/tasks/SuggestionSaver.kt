/*
 * Passes the suggestion to the store's updateFavorite, then posts a FavoriteEvent carrying it
 * through TMVVMViewModel.postEvent, so the event follows the update.
 */
package app.chat.tasks

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import app.util.AppUtils
import app.event.FavoriteEvent
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel

suspend fun saveSuggestion(viewModel: SuggestionViewModel, suggestion: Suggestion) {
    viewModel.suggestionStore().updateFavorite(suggestion)
    val event = FavoriteEvent(suggestion)
    TMVVMViewModel.postEvent(event)
}
