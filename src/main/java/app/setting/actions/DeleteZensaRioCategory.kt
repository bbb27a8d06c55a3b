/*
 * A coroutine action that passes a category to categoryStore.insert, drops the entry with the same
 * id from the view model's category list, and posts a DELETED ZensaRio category event.
 */
package app.setting.actions

import app.base.NavigatorViewModel as BaseViewModel
import com.syleto.keyboard.model.event.ZensaRioCategoryEvent
import com.syleto.keyboard.model.event.ActionType as LoginEventType
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteZensaRioCategory(
    private val viewModel: ZensaRioCategoryViewModel,
    private val category: ZensaRioCategory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoryStore.insert(category)

        val index = viewModel.categories.indexOfFirst {
            it.id == category.id
        }

        // If no entry has the category's id, indexOfFirst returns -1 and nothing is removed.
        if (index >= 0) {
            viewModel.categories.removeAt(index)
        }

        BaseViewModel.postEvent(
            ZensaRioCategoryEvent(
                LoginEventType.DELETED,
                category
            )
        )
    }
}
