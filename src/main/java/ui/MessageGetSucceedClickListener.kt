/*
 * Handles the dialog's two buttons: kind 0 tells the listener to close, any other kind tells it to
 * confirm, and both then dismiss the dialog even when no listener is set.
 */
package ui

import android.view.View
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment

class MessageGetSucceedClickListener(
    private val fragment: MessageGetSucceedDialogFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.listener?.onClose()
                fragment.dismiss()
            }
            else -> {
                fragment.listener?.onConfirm()
                fragment.dismiss()
            }
        }
    }
}
