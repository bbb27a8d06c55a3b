/*
 * Routes user actions on the screen for adding or editing an important note, choosing the
 * behaviour by an integer action code. Code 0 takes a Boolean and recolors the toolbar title, and
 * other codes cast the argument to View. The View overload copies the note, asks before deleting
 * it, toggles its pin, saves it, or for any other code hands focus handling to
 * AddImportantNoteActivity.focusView. The copy, delete, pin and save codes read the note from
 * viewModel.message and do nothing while it holds null. Writes run on Dispatchers.IO in
 * viewModelScope.
 */
package app.clipboard.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.actions.ActionLambda
import app.binding.adapter.showConfirmDialog
import app.callback.CompletionCallback
import app.setting.actions.SaveImportantNoteAction
import app.setting.actions.UpdateImportantNoteAction
import app.util.AppUtils
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class AddImportantNoteClickListener(private val activity: AddImportantNoteActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The cast fails on null or a non-Boolean. true dims the title with disableColor.
                val empty = p1 as Boolean

                val textColor = AppUtils.getThemeAttributeValue(
                    activity,
                    if (empty) R.attr.disableColor
                    else CoreR.attr.primaryColor
                )
                activity.binding.toolbar.tvTitle.setTextColor(textColor)
            }
            else -> {
                // Every code except 0 needs a View argument, or this cast fails.
                invoke(p1 as View)
            }
        }
    }

    operator fun invoke(view: View) {
        when (action) {
            4 -> {
                val item = activity.viewModel.message.get()
                item?.let {
                    AppUtils.copyToClipboard(
                        activity,
                        item.content
                    )
                }
            }
            3 -> {
                // ActionLambda(28, activity, item) is the dialog's confirm handler and receives
                // the note itself. The delete is left to it.
                activity.viewModel.message.get()
                    ?.let { item ->
                        activity.showConfirmDialog(
                            activity.supportFragmentManager,
                            activity.getString(R.string.confirm_delete),
                            activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                            activity.getString(CoreR.string.delete),
                            ActionLambda(28, activity, item),
                            activity.getString(CoreR.string.cancel)
                        )
                    }
            }
            2 -> {
                val model = activity.viewModel
                val item = model.message.get()
                item?.let {
                    // The note is changed in place. pinnedAt is set to now on pinning and cleared
                    // on unpinning, so it is non-null only while pinned.
                    it.isPin = !it.isPin
                    if (it.isPin) {
                        it.pinnedAt = Date()
                    } else {
                        it.pinnedAt = null
                    }
                    // UpdateImportantNoteAction gets the same changed object that model.message
                    // holds.
                    model.viewModelScope.launch(Dispatchers.IO, block = UpdateImportantNoteAction(model, it))
                }
            }
            1 -> {
                val model = activity.viewModel
                // CompletionCallback(4, activity) is passed into the save action, which decides
                // when it runs.
                val onSaved = CompletionCallback(4, activity)
                val item = model.message.get()
                if (item != null) {
                    // Only keep the selected category if it is still in the category list
                    val categoryExists = model.categories.any { it.id == model.category.get()?.id }
                    if (categoryExists) {
                        // If the check fails, categoryId is left as it was and the stale selection
                        // is not written.
                        item.categoryId = model.category.get()?.id
                    }
                    model.viewModelScope.launch(Dispatchers.IO, block = SaveImportantNoteAction(model, item, onSaved))
                }
            }
            else -> {
                // Handles any code not matched above, including 0 when it arrives with a View.
                AddImportantNoteActivity.focusView(activity, view)
            }
        }
    }
}
