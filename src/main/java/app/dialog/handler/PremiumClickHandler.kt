/*
 * Handles the premium AI chat dialog's result and button events through one function. Kind 0 takes
 * a Boolean and, only when it is true, closes the dialog and then calls onCancel on the adapter
 * listener. Other kinds take the clicked View.
 */
package app.dialog.handler

import android.os.Bundle
import android.view.View
import app.util.AppUtils3
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import com.syleto.typeai.keyboard.ui.setting.fragment.GuideToCancelSubDialogFragment

class PremiumClickHandler(
    private val fragment: PremiumAIChatDialogFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> if (p1 as Boolean) {
                fragment.dismiss()
                fragment.adapterListener?.onCancel()
            }

            else -> onViewClick(p1 as View)
        }
    }

    private fun onViewClick(v: View) {
        when (kind) {
            1 -> {
                // The auto-check close event is logged in addition to FIRST_PREMIUM_CLOSE and
                // before it. The listener hears onConfirm before dismiss runs.
                if ((fragment.viewModel as PremiumViewModel).isAutoCheckPremium()) {
                    fragment.eventTracker.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_CLOSE")
                }
                fragment.eventTracker.logEvent("FIRST_PREMIUM_CLOSE", Bundle())
                fragment.adapterListener?.onConfirm()
                fragment.dismiss()
            }

            else -> AppUtils3.showDialogFragment(
                GuideToCancelSubDialogFragment(),
                fragment.childFragmentManager,
                ""
            )
        }
    }
}
