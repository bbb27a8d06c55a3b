package app.chat.tasks

import com.syleto.core.data.model.ItemOrHeader
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel

suspend fun loadPromptSuggestions(category: Category?, viewModel: PromptViewModel) {
    // Builds the prompt screen's sectioned list. A null category is treated as an "All" category,
    // the store filters suggestions by it, and the result replaces displayItems.
    val effective = category ?: Category("All", true)
    val filtered = viewModel.suggestionStore().getFilteredSuggestions(effective)
    val display = mutableListOf<ItemOrHeader<Category, List<Suggestion>>>()
    // A specific category gives one section. "All" gives one section for each category that is not
    // all, favorite or popular, holding the suggestions whose category equals that category's
    // data.
    if (!effective.isAll) {
        display.add(ItemOrHeader(category, filtered))
    } else {
        viewModel.categories
            .filterNot { it.isAll || it.isFavorite || it.isPopular }
            .mapTo(display) { cat -> ItemOrHeader(cat, filtered.filter { it.category == cat.data }) }
    }
    viewModel.displayItems.clear()
    viewModel.displayItems.addAll(display)
}
