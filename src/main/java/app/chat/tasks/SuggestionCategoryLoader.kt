/*
 * Fetches suggestions filtered by the given category, or by an "All" category when none is given,
 * and replaces filteredSuggestions with them.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel

suspend fun loadSuggestionCategory(viewModel: SuggestionViewModel, category: Category?) {
    val effective = category ?: Category("All", true)
    val list = viewModel.suggestionStore().getFilteredSuggestions(effective)
    viewModel.filteredSuggestions.clear()
    viewModel.filteredSuggestions.addAll(list)
}
