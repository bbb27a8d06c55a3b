/*
 * Routes a view event to one of three actions picked by kind: 0 closes the history screen, 1 turns
 * on edit mode in the history view model, and any other value asks for confirmation before
 * deleting the selected histories.
 */
package app.assistant

import android.view.View
import app.binding.adapter.showConfirmDialog
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import kotlin.jvm.internal.Lambda

class AssistantHistoryHandler (private val activity: AssistantHistoryActivity, private val kind :Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument is cast to View, so a value of any other type throws here.
        invoke(p1 as View)
    }

    fun invoke(v: View){
        when(kind){0-> v.backToHome()
            1-> v.editClick()
            else-> v.delete()
        }
    }

    private fun View.backToHome() {
        activity.finish()
    }

    private fun View.editClick() {
        activity.historyViewModel.setEdit(true)
    }

    private fun View.delete() {
        // With nothing selected no dialog appears.
        val list = activity.pageViewModel.histories.filter { it.isSelected }
        if (list.isEmpty()) return

        // The list is taken before the dialog, so confirming deletes the entries that were
        // selected at tap time.
        activity.showConfirmDialog(
            activity.supportFragmentManager,
            title = activity.getString(R.string.confirm_delete),
            message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
            positiveTitle = activity.getString(com.syleto.core.R.string.delete),
            positiveCallback = {
                activity.pageViewModel.delete(list)
            },
            negativeTitle = activity.getString(com.syleto.core.R.string.cancel),
        )
    }
}
