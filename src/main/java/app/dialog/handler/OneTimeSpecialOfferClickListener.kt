/*
 * Handles clicks in the first one-time offer dialog. Index 0 buys: it logs the get-it click,
 * launches the billing flow for the view model's billing product, then starts a purchase coroutine
 * that is handed SpecialOfferResultCallback with index 2. Any other index opens a confirmation
 * dialog, and the actual close goes through OneTimeSpecialOfferCallback.
 */
package app.dialog.handler

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.CoroutineLauncher
import app.premium.OneTimeSpecialOfferPurchaseCoroutine
import app.premium.PurchaseFailureListener
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOfferDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel

class OneTimeSpecialOfferClickListener(
  private val fragment: OnetimeSpecialOfferDialogFragment,
  private val index: Int,
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (index) {
      0 -> {
        val billing = (fragment.viewModel as OneTimeSpecialOfferViewModel).billing
        // A null billing product makes the click a no-op, with no event and no flow.
        if (billing != null) {
          fragment.eventTracker.logEvent("LIFETIME_OFFER_GET_IT_CLICK")
          val vm = fragment.viewModel as OneTimeSpecialOfferViewModel
          val activity = fragment.requireActivity()
          // The result callback goes only to the coroutine; the failure listener is built
          // separately with index 2.
          val onPurchased = SpecialOfferResultCallback(fragment, 2)
          vm.billingManager.launchBillingFlow(
            activity,
            billing,
            null,
            PurchaseFailureListener(vm, billing, 2),
          )
          // Starts the purchase coroutine in the view model scope with the default context and start mode
          CoroutineLauncher.launch(
            vm.viewModelScope,
            null,
            0,
            { OneTimeSpecialOfferPurchaseCoroutine(vm, billing, onPurchased, this) },
            3,
          )
        }
      }

      else -> {
        // On confirmation the exit runs OneTimeSpecialOfferCallback with index 0, which logs the
        // close event and calls fragment.dismiss().
        val activity = fragment.requireContext()
        val fragmentManager = fragment.childFragmentManager
        // Cancel runs an empty lambda, so the offer dialog stays open.
        activity.showConfirmDialog(
          fragmentManager,
          fragment.getString(R.string.notice),
          fragment.getString(
            com.syleto.typeai.keyboard.R.string
              .your_offer_will_be_closed_after_you_exit_do_you_want_to_exit,
          ),
          fragment.getString(com.syleto.typeai.keyboard.R.string.exit),
          { OneTimeSpecialOfferCallback(fragment, 0)() },
          fragment.getString(R.string.cancel),
          {},
        )
      }
    }
  }
}
