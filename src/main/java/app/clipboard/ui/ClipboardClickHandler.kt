/*
 * Handles clicks on the clipboard screen by the mode fixed at construction: 0 toggles selection
 * mode, 1 selects all clips, 2 asks before deleting the selected clips, and any other value opens
 * AddClipboardActivity with no clip attached.
 */
package app.clipboard.ui

import android.content.Intent
import android.view.View
import app.binding.adapter.showConfirmDialog
import app.selection.ClipboardAdapter
import app.util.AppUtils2
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity

class ClipboardClickHandler(
    private val activity: ClipboardActivity,
    private val mode: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (mode) {
            0 -> ClipboardActivity.getClipboardViewModel(activity).run {
                // The new mode is the negation of the current flag. It is written to the view
                // model and given to the adapter, whose notifyDataSetChanged redraws every row.
                val selectionMode = !isSelectMode.get()
                activity.viewModel.isSelectMode.set(selectionMode)
                (activity.adapterLazy.value as ClipboardAdapter).apply {
                    this.selectionMode = selectionMode
                    notifyDataSetChanged()
                }

                // Only entering selection mode calls selectAll(false). Leaving it keeps the
                // existing flags.
                if (selectionMode) {
                    activity.viewModel.selectAll(false)
                }
            }

            1 -> ClipboardActivity.getClipboardViewModel(activity).selectAll(true)
            2 -> {
                // The selected clips are captured before the dialog opens. When none are selected,
                // no dialog appears.
                val selected = activity.viewModel.clipboards.filter { clipboard -> clipboard.isSelected }
                if (selected.isNotEmpty()) {
                    activity.showConfirmDialog(
                        activity.supportFragmentManager,
                        activity.getString(R.string.confirm_delete),
                        activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        activity.getString(com.syleto.core.R.string.delete),
                        {
                            // Deletes the captured list, so selections changed while the dialog is
                            // open are not included.
                            activity.viewModel.delete(selected)
                        },
                        activity.getString(com.syleto.core.R.string.cancel)
                    )
                }
            }

            else -> {
                val intent = Intent(activity, AddClipboardActivity::class.java)
                AppUtils2.putExtras(intent)
                activity.startActivity(intent)
            }
        }
    }
}
