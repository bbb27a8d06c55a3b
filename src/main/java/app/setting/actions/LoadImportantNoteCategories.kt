/*
 * Rebuilds the view model's category list from the repository with a pinned All entry at index 0.
 * It marks the entry whose id equals the given category's id as selected and then reports
 * CATEGORIES_LOADED.
 */
package app.setting.actions

import app.password.events.DescriptorLambda
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import kotlinx.coroutines.CoroutineScope
import app.util.copyToArrayList

class LoadImportantNoteCategories(
    private val viewModel: ImportantNoteViewModel,
    private val category: ImportantMessageCategory?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val all = viewModel.repository.c().copyToArrayList()
        viewModel.prepare()

        val allCategory = ImportantMessageCategory("All")
            .apply {
            isPinned = true
        }
        all.add(0, allCategory)

        all.forEach {
            // When category is null, the comparison is against null, so only entries whose id is
            // null are selected.
            it.selected = (it.id == category?.id)
        }

        // Fall back to the first category when none matches.
        if (all.none { it.selected }) {
            all.firstOrNull()?.selected = true
        }

        // The list is cleared and refilled in place, so anything holding this list sees the new
        // contents.
        viewModel.categories.clear()
        viewModel.categories.addAll(all)

        viewModel.updateState(DescriptorLambda.CATEGORIES_LOADED)
    }
}
