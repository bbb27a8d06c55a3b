/*
 * A coroutine action that hands a category to the repository's saveCategory, removes the entry
 * with the same id from the view model's category list, and then posts a DELETED category event.
 */
package app.setting.actions

import app.base.NavigatorViewModel as BaseViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.event.ImportantMessageCategoryEvent
import kotlinx.coroutines.CoroutineScope

class DeleteImportantNoteCategory(
    private val viewModel: ImportantNoteViewModel,
    private val category: ImportantMessageCategory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveCategory(category)

        val index = viewModel.categories.indexOfFirst {
            it.id == category.id
        }
        // indexOfFirst gives -1 when no id matches, and in that case the list is left untouched.
        if (index >= 0) {
            viewModel.categories.removeAt(index)
        }

        BaseViewModel.postEvent(
            ImportantMessageCategoryEvent(
                ActionType.DELETED,
                category
            )
        )
    }
}
