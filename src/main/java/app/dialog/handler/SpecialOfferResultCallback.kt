/*
 * Receives purchase results for three special offer dialogs and casts the shared
 * BaseDialogFragment by kind. Kind 0 is for SpecialOfferDialogFragment, kind 1 for
 * AIChatSpecialOfferDialogFragment, and anything else for OnetimeSpecialOfferDialogFragment. A
 * false result is ignored in every case, so the dialog stays open. A true result closes it after
 * that kind's extra steps.
 */
package app.dialog.handler

import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOfferDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferDialogFragment

class SpecialOfferResultCallback(
    private val fragment: BaseDialogFragment<*, *>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (kind) {
            0 -> {
                if (p1) {
                    // The cast runs only on a true result, so a mismatched fragment type goes
                    // unnoticed until a purchase succeeds.
                    val f = fragment as SpecialOfferDialogFragment
                    // The premium fragment is notified and gets dismiss() before this dialog's own dismiss().
                    f.listener?.let {
                        val premium = it.fragment
                        premium.onPlanSelectedListener?.onPurchase()
                        premium.dismiss()
                    }
                    f.dismiss()
                }
            }

            1 -> {
                if (p1) {
                    val f = fragment as AIChatSpecialOfferDialogFragment
                    // Runs the analytics second action, while AiChatOfferClickListener runs the
                    // first action on close. It is skipped when analytics is null.
                    f.analytics?.second?.invoke()
                    f.dismiss()
                }
            }

            else -> {
                if (p1) {
                    val f = fragment as OnetimeSpecialOfferDialogFragment
                    f.dismiss()
                }
            }
        }
    }
}
