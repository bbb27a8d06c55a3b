/*
 * Handles taps on the AI chat special offer dialog by the kind fixed at construction. Kind 0 buys
 * the view model's selected product and routes the result to SpecialOfferResultCallback kind 1.
 * Any other kind runs the analytics first action and closes the dialog.
 */
package app.dialog.handler

import android.view.View
import app.binding.adapter.getFirstPricingPhase
import com.syleto.typeai.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel

class AiChatOfferClickListener(
    private val fragment: AIChatSpecialOfferDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // When no product is selected, the tap does nothing. A missing offer token from the
            // first pricing phase is passed as an empty string and does not stop the purchase.
            0 -> (fragment.viewModel as AIChatSpecialOfferViewModel).selectedProduct?.run {
                (fragment.viewModel as SpecialOfferViewModel).startPurchase(
                    fragment.requireActivity(),
                    this,
                    this.getFirstPricingPhase()?.offerToken.orEmpty(),
                    SpecialOfferResultCallback(fragment, 1)
                )
            }

            else -> {
                (fragment.analytics)?.first?.invoke()
                // The analytics first action runs before dismiss().
                fragment.dismiss()
            }
        }
    }
}
