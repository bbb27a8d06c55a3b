/*
 * Saves a new category unless the DAO finds one by the lowercased name, then logs, posts an event
 * and calls back. On a name clash, an error message is posted and the method returns before
 * inserting. After insert, a ZensaRioCategoryEvent is posted whose type is CREATED when isArchived
 * is true and UPDATED otherwise, and callback is run through runWithContext.
 */
package app.setting.actions

import app.base.NavigatorViewModel.Companion.postEvent
import app.base.NavigatorViewModel.Companion.runWithContext
import app.util.getZensaRioCategoryDao
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel
import com.syleto.keyboard.model.event.ZensaRioCategoryEvent
import com.syleto.keyboard.model.event.ActionType as LoginEventType

internal class SaveCannedCategoryTask(
    private val viewModel: AddZensaRioCategoryViewModel,
    private val category: ZensaRioCategory,
    private val callback: ((ZensaRioCategory) -> Unit)?,
) {
    suspend fun run() {
        // Category names are compared case-insensitively
        val existedCategory = viewModel.categoryStore.context.getZensaRioCategoryDao()
            .getCategoryByName(category.name.lowercase())
        if (existedCategory != null) {
            viewModel.errorMessage.postValue(
                viewModel.appContext.getString(R.string.category_name_is_existed)
            )
            return
        }
        viewModel.categoryStore.insert(category)
        // The success event is logged only for archived categories; the same flag chooses the
        // event type below.
        if (category.isArchived) {
            viewModel.eventTracker.logEvent(null, "CANNED_CREATE_CATEGORY_SUCCEED")
        }
        postEvent(
            ZensaRioCategoryEvent(
                type = if (category.isArchived) {
                    LoginEventType.CREATED
                } else {
                    LoginEventType.UPDATED
                },
                category = category,
            )
        )
        // The callback receives the category instance that was passed in; when callback is null,
        // nothing is called.
        runWithContext { callback?.invoke(category) }
    }
}
