/*
 * Click listener for the purchase success dialog; both branches dismiss the dialog, so the mode
 * does not change the outcome.
 */
package ui

import android.view.View
import com.syleto.typeai.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment

class MessagePurchaseSucceedClickListener(private val fragment: MessagePurchaseSucceedDialogFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> fragment.dismiss()
            else -> fragment.dismiss()
        }
    }
}
