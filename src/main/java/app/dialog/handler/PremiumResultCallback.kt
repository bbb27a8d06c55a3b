/*
 * Turns claim results and the subscription-guide request into one callback chosen by action id.
 * Ids 0 and 1 cast the result to Boolean. Any other id ignores the result and shows
 * GuideToCancelSubDialogFragment in the child fragment manager.
 */
package app.dialog.handler

import app.util.AppUtils3
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.GuideToCancelSubDialogFragment

// Callbacks used by PremiumDialogFragment: discount claim results and the cancel-subscription guide
class PremiumResultCallback(
    private val fragment: PremiumDialogFragment,
    private val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (actionId) {
            // A null or non-Boolean result would fail the cast here, so callers using ids 0 or 1
            // must pass a Boolean.
            0, 1 -> onResult(result as Boolean)
            else -> {
                AppUtils3.showDialogFragment(GuideToCancelSubDialogFragment(), fragment.childFragmentManager, "")
            }
        }
    }

    fun onResult(result: Boolean) {
        when (actionId) {
            // Id 0 dismisses whatever the outcome of the claim.
            0 -> {
                fragment.dismiss()
            }
            else -> {
                // Id 1 dismisses and calls onDismiss only when the result is true. On false, the
                // dialog stays open.
                if (result) {
                    val viewModel = fragment.viewModel
                    fragment.dismiss()
                    fragment.onPlanSelectedListener?.onDismiss()
                }
            }
        }
    }
}
