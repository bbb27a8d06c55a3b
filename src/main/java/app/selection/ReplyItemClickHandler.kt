/*
 * Runs the click actions for one keyboard reply row: opening the reply editor, or asking for
 * confirmation before deleting it. Each action gets the activity from adapter.presenter, so the
 * adapter's presenter must be set and attached to a live activity before any tap.
 */
package app.selection

import android.view.View
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import app.binding.adapter.showConfirmDialog
import app.clipboard.ui.SettingAction
import com.syleto.core.R as CoreR

// kind 0: row tapped, 1: delete tapped, 2: edit tapped
class ReplyItemClickHandler(
    private val adapter: KeyboardReplyAdapter,
    private val reply: KeyboardReply,
    private val kind: Int
) : Function1<View, Unit> {
    /**
     * Kind 2 and any unexpected value take the else branch, which behaves the same as kind 0.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val presenter = adapter.presenter
                // Opens the editor for the reply this handler was made with, not for whatever the
                // row shows later.
                KeyboardReplyPromptActivity.openEditor(presenter.activity, reply)
            }
            1 -> {
                val presenter = adapter.presenter
                // The activity hosts the dialog and also supplies the strings for it.
                val act = presenter.activity
                // Nothing is deleted here. Removal runs only if the dialog's positive button fires
                // SettingAction with this reply.
                act.showConfirmDialog(
                    act.supportFragmentManager,
                    title = act.getString(R.string.confirm_delete),
                    message = act.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    positiveTitle = act.getString(CoreR.string.delete),
                    positiveCallback = { SettingAction(11, act, reply)() },
                    negativeTitle = act.getString(CoreR.string.cancel)
                )
            }
            else -> {
                // Edit taps open the same editor as a row tap.
                val presenter = adapter.presenter
                KeyboardReplyPromptActivity.openEditor(presenter.activity, reply)
            }
        }
    }
}
