/*
 * Maps a tap on an AutoCheckGrammarView control to an action by kind. Kinds 0 and 2 close through
 * the listener, kind 1 runs the view's action, and any other kind copies the improved text to the
 * clipboard.
 */
package app.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.syleto.keyboard.R
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView

class GrammarViewClickHandler(
    val view: AutoCheckGrammarView,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> view.listener?.onClose()
            1 -> view.onActionClick()
            2 -> view.listener?.onClose()
            else -> {
                // With no current item or no improved text, the tap does nothing.
                val item = view.viewModel.currentItem.get() ?: return
                val improved = item.improved ?: return
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // The toast appears only after the clip is set; without a clipboard service
                // nothing happens.
                if (clipboard != null) {
                    val clip = ClipData.newPlainText("label", improved)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        view.context,
                        view.context.getString(R.string.the_result_is_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
