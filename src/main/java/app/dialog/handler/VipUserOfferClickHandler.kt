/*
 * Handles the VIP user offer dialog buttons. Kind 0 closes the dialog. Any other kind buys the
 * view model's discount and closes the dialog only when the result callback reports true.
 */
package app.dialog.handler

import android.view.View
import com.syleto.typeai.keyboard.ui.main.fragment.VipUserOfferDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel

class VipUserOfferClickHandler(
    private val fragment: VipUserOfferDialogFragment,
    private val kind: Int,
) : (View?) -> Unit {
    override fun invoke(p1: View?) {
        when (kind) {
            0 -> fragment.dismiss()
            else -> (fragment.viewModel as VipUserOfferViewModel).discount?.let {
                (fragment.viewModel as VipUserOfferViewModel).purchaseDiscount(fragment.requireActivity(), it) { isSuccess ->
                    if (isSuccess as Boolean) fragment.dismiss()
                }
            }
        }
    }
}
