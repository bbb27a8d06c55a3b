/*
 * Reloads the categories from the suggestion store into the view model, then selects the first
 * category if the list isn't empty.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel

suspend fun loadSuggestionList(viewModel: SuggestionViewModel) {
    val list = viewModel.suggestionStore().getCategories()
    viewModel.categories.clear()
    viewModel.categories.addAll(list)
    viewModel.categories.firstOrNull()?.let { viewModel.selectCategory(it) }
}
