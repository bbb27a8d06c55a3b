/*
 * Handles the two buttons of the special offer dialog. Index 0 buys the selected product through
 * the view model, passing the first pricing phase's offer token and SpecialOfferResultCallback
 * with index 0. Any other index asks the listener's fragment to purchase, closes that fragment and
 * then closes this one.
 */
package app.dialog.handler

import android.view.View
import app.binding.adapter.getFirstPricingPhase
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel

class SpecialOfferClickListener(
  private val fragment: SpecialOfferDialogFragment,
  private val index: Int,
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (index) {
      0 -> {
        val billing = (fragment.viewModel as SpecialOfferViewModel).selectedProduct
        // With no product selected, the click does nothing.
        if (billing != null) {
          val vm = fragment.viewModel as SpecialOfferViewModel
          // If the product has no first pricing phase or offer token, an empty string is passed as
          // the token.
          vm.startPurchase(
            fragment.requireActivity(),
            billing,
            billing.getFirstPricingPhase()?.offerToken ?: "",
            SpecialOfferResultCallback(fragment, 0),
          )
        }
      }

      else -> {
        // The listener's fragment is notified and closed first. This fragment's dismiss() runs even when
        // the listener is null.
        fragment.listener?.run {
          this.fragment.onPlanSelectedListener?.onPurchase()
          this.fragment.dismiss()
        }

        fragment.dismiss()
      }
    }
  }
}
