/*
 * Handles callbacks on the assistant history tab, with kind choosing the action. Kind 0, reached
 * through the Any? entry, refreshes the host activity's toolbar. Other kinds are cast to View and
 * passed to the View overload. There, 1 turns on selection mode and any other value asks to delete
 * the entries currently selected in the view model.
 */
package app.fenravan

import android.view.View
import app.actions.ActionLambda
import app.binding.adapter.showConfirmDialog
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel

class FenraVanHistoryLambda(
    val fragment: FenraVanAssistantTabHistoryFragment,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * For kind 0, p1 is ignored. For every other kind, p1 must be a View or the cast throws.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Outside FenraVanPromptHistoryActivity the cast yields null and the toolbar
                // update is skipped.
                val activity = fragment.activity as? FenraVanPromptHistoryActivity
                activity?.updateToolbar()
            }
            else -> {
                invoke(p1 as View)
            }
        }
    }

    fun invoke(view: View) {
        when (kind) {
            1 -> {
                (fragment.viewModel as FenraVanAssistantTabHistoryViewModel).setSelectionMode(true)
            }
            else -> {
                val viewModel = fragment.viewModel as FenraVanAssistantTabHistoryViewModel
                // filter builds a new list, so later changes to the histories list do not change
                // which entries are passed on, though the entries themselves are shared.
                val selected = viewModel.histories.filter { it.isSelected }
                // Ask for confirmation before deleting the selected entries.
                if (selected.isNotEmpty()) {
                    // With nothing selected, no dialog appears. ActionLambda kind 5 runs with the
                    // selected list only when Delete is chosen. Cancel has no handler and just
                    // closes the dialog.
                    fragment.requireContext().showConfirmDialog(
                        fragment.childFragmentManager,
                        fragment.getString(R.string.confirm_delete),
                        fragment.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                        fragment.getString(com.syleto.core.R.string.delete),
                        { ActionLambda(5, fragment, selected)() },
                        fragment.getString(com.syleto.core.R.string.cancel),
                        null,
                    )
                }
            }
        }
    }
}
