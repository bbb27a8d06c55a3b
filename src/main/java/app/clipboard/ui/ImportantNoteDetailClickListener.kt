/*
 * Routes events on the important-note detail screen by an integer action code. Code 0 receives an
 * ImportantMessageCategory and shows its name as the title of notesEmptyView. Other codes cast the
 * argument to View and go back, toggle selection mode, select all, or ask before deleting the
 * selected notes. Toggling keeps the view model's isSelectionMode and the adapter's selectionMode
 * equal.
 */
package app.clipboard.ui

import android.view.View
import app.binding.adapter.showConfirmDialog
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity

class ImportantNoteDetailClickListener(private val activity: ImportantNoteDetailActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The cast fails on null or any other type.
                val category = p1 as ImportantMessageCategory
                activity.binding.notesEmptyView.tvTitle.text = category.name
            }
            else -> {
                // Every code except 0 needs a View argument, or this cast fails.
                invoke(p1 as View)
            }
        }
    }

    operator fun invoke(view: View) {
        when (action) {
            1 -> {
                ImportantNoteDetailActivity.onBackClicked(activity)
            }
            2 -> {
                // The old state is read first. For example, false becomes true, and both flags are
                // set to true before the redraw.
                val isSelectionMode = activity.viewModel.isSelectionMode.get()
                val enabled = !isSelectionMode
                activity.viewModel.isSelectionMode.set(enabled)
                val adapter = activity.adapter
                adapter.selectionMode = enabled
                adapter.notifyDataSetChanged()

                // Clears old selections only when entering the mode. Leaving it keeps each item's
                // selected flag.
                if (!isSelectionMode) {
                    activity.viewModel.selectAll(false)
                }
            }
            3 -> {
                activity.viewModel.selectAll(true)
            }
            else -> {
                // Any code above 3 lands here. The selected notes are copied into a new list, and
                // nothing is shown if the list is empty.
                val items = activity.viewModel.items.filterTo(ArrayList()) { it.selected }
                if (items.isNotEmpty()) {
                    activity.showConfirmDialog(
                        activity.supportFragmentManager,
                        activity.getString(R.string.confirm_delete),
                        activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        activity.getString(CoreR.string.delete),
                        ToolSelectionListener(8, activity, items),
                        activity.getString(CoreR.string.cancel)
                    )
                }
            }
        }
    }
}
