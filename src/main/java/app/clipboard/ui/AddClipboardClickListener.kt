/*
 * Routes user actions on the screen for adding or editing a clipboard entry, picking the behaviour
 * from an integer action code fixed at construction. Called with an untyped argument, code 0
 * expects a Boolean and recolors the toolbar title, and every other code casts the argument to
 * View. The View overload pins or unpins the loaded entry, asks before deleting, copies its text,
 * or saves the typed name. Saves run on Dispatchers.IO in the view model's viewModelScope, so they
 * stop if that view model is cleared.
 */
package app.clipboard.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.adapter.showConfirmDialog
import app.history.ClipItem
import app.keyboard.dispatch.ActivityAction
import app.setting.actions.AddClipboardAction
import app.setting.actions.ClipboardSaveCoroutine
import app.util.AppUtils
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class AddClipboardClickListener(private val activity: AddClipboardActivity, private val action: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The cast fails on null or a non-Boolean. true picks disableColor and false picks
                // primaryColor for the title.
                val empty = p1 as Boolean

                val textColor = AppUtils.getThemeAttributeValue(
                    activity,
                    if (empty) R.attr.disableColor
                    else CoreR.attr.primaryColor
                )
                activity.binding.toolbarLayout.tvTitle.setTextColor(textColor)
            }

            else -> {
                // Codes other than 0 must be given a View; a null or non-View argument fails this
                // cast.
                invoke(p1 as View)
            }
        }
    }

    operator fun invoke(view: View) {
        when (action) {
            1 -> {
                val model = activity.viewModel
                val clipboard = model.clipboard.get()
                if (clipboard != null) {
                    // The pin flag is changed in place, so the object held by model.clipboard has
                    // the new state before the IO save starts.
                    clipboard.isPinned = !clipboard.isPinned
                    val date = Date()
                    // pinnedAt is a fresh Date when the entry is now pinned and null when
                    // unpinned. The last argument is the Date taken just above.
                    val item = ClipItem(
                        clipboard.id,
                        clipboard.text,
                        clipboard.isPinned,
                        if (clipboard.isPinned) Date() else null,
                        date
                    )
                    // ClipboardSaveCoroutine receives both the new ClipItem and the changed
                    // clipboard object.
                    model.viewModelScope.launch(Dispatchers.IO, block = ClipboardSaveCoroutine(model, item, clipboard))
                }
            }

            2 -> {
                // Nothing is deleted here. Deleting is left to ActivityAction(20, activity), which
                // is passed to this dialog as its confirm handler.
                activity.showConfirmDialog(
                    activity.supportFragmentManager,
                    activity.getString(R.string.confirm_delete),
                    activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    activity.getString(CoreR.string.delete),
                    ActivityAction(20, activity),
                    activity.getString(CoreR.string.cancel)
                )
            }

            3 -> {
                // Does nothing if no entry is loaded or its text is null.
                activity.viewModel.clipboard.get()?.text
                    ?.let { AppUtils.copyToClipboard(activity, it) }
            }

            else -> {
                // Surrounding whitespace is trimmed, so "  note " is saved as "note".
                val name = activity.binding.etName.text.trim().toString()
                val model = activity.viewModel
                val id = model.clipboard.get()?.id
                // A loaded entry keeps its id and creation time. With none loaded, id is null and
                // createdAt is now. In both cases the saved item is unpinned with a null pinnedAt.
                val createdAt = model.clipboard.get()?.createdAt ?: Date()
                val item = ClipItem(id, name, false, null, createdAt)
                if (id == null) {
                    // A null id marks a creation. The event is tracked before the save is
                    // launched, so it is logged even if that save fails.
                    model.eventTracker.track(null, "CLIPBOARD_CREATE_NEW_SUCCEED")
                }
                model.viewModelScope.launch(Dispatchers.IO, block = AddClipboardAction(model, item))
            }
        }
    }
}
