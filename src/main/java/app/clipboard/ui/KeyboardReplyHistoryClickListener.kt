/*
 * Routes clicks on the keyboard reply history screen by an integer action code. Every code casts
 * the argument to View. Code 0 closes the activity, 1 selects all entries, and any other code asks
 * before deleting the selected entries. The delete runs through ToolSelectionListener(9, ...),
 * which is handed the selected entries as the dialog's confirm handler.
 */
package app.clipboard.ui

import android.view.View
import app.binding.adapter.showConfirmDialog
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity

class KeyboardReplyHistoryClickListener(private val activity: KeyboardReplyHistoryActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            else -> {
                // Every code takes the View path, so a null or non-View argument fails this cast.
                invoke(p1 as View)
            }
        }
    }

    operator fun invoke(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.viewModel.selectAll(true)
            }
            else -> {
                // The selected entries are copied into a new list, and the dialog opens only if at
                // least one is selected.
                val items = activity.viewModel.items.filterTo(ArrayList()) { it.selected }
                if (items.isNotEmpty()) {
                    activity.showConfirmDialog(
                        activity.supportFragmentManager,
                        activity.getString(R.string.confirm_delete),
                        activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        activity.getString(CoreR.string.delete),
                        ToolSelectionListener(9, activity, items),
                        activity.getString(CoreR.string.cancel)
                    )
                }
            }
        }
    }
}
