/*
 * Routes clicks on the important-note list screen by an integer action code. Every code casts the
 * argument to View. The codes go back, leave selection mode, select all, ask before deleting the
 * selected notes, or open the category dialog with no category. Selection mode lives in two
 * places, the view model's isSelectionMode and the adapter's selectionMode, and leaving the mode
 * updates both before redrawing the list.
 */
package app.clipboard.ui

import android.os.Bundle
import android.view.View
import app.binding.adapter.showConfirmDialog
import app.util.FragmentUtils
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment

class ImportantNoteClickListener(private val activity: ImportantNoteActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            else -> {
                // Every code takes the View path, so a null or non-View argument fails the cast.
                invoke(p1 as View)
            }
        }
    }

    operator fun invoke(view: View) {
        when (action) {
            0 -> {
                ImportantNoteActivity.onBackClicked(activity)
            }
            1 -> {
                // The mode is turned off and every selected flag is cleared, then the adapter flag
                // is matched. notifyDataSetChanged rebinds all rows with that state.
                activity.viewModel.isSelectionMode.set(false)
                activity.viewModel.selectAll(false)
                val adapter = activity.adapter
                adapter.selectionMode = false
                adapter.notifyDataSetChanged()
            }
            2 -> {
                activity.viewModel.selectAll(true)
            }
            3 -> {
                // The selected notes are copied into a new list. Later selection changes do not
                // alter what is handed to the confirm handler.
                val items = activity.viewModel.items.filterTo(ArrayList()) { it.selected }
                // With nothing selected, no dialog is shown.
                if (items.isNotEmpty()) {
                    activity.showConfirmDialog(
                        activity.supportFragmentManager,
                        activity.getString(R.string.confirm_delete),
                        activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        activity.getString(CoreR.string.delete),
                        ToolSelectionListener(6, activity, items),
                        activity.getString(CoreR.string.cancel)
                    )
                }
            }
            else -> {
                val dialog = AddImportantNoteCategoryDialogFragment()

                val bundle = Bundle()
                // The key is present with a null value rather than left out, so the dialog is
                // given no category.
                bundle.putParcelable("IMPORTANT_NOTE_CATEGORY", null)
                dialog.arguments = bundle
                FragmentUtils.showDialogFragment(
                    dialog,
                    activity.supportFragmentManager,
                    ""
                )
            }
        }
    }
}
