/*
 * Dispatches one of three actions for the second one-time offer dialog, chosen by the index fixed
 * at construction. Index 0 takes a Boolean purchase result. Index 1 logs a variant-specific click,
 * launches the billing flow and starts a collector coroutine that gets an index-0 instance of this
 * class. Any other index asks for confirmation before exiting. Every branch works through the
 * fragment's view model, offer state and event tracker, so the fragment must still be attached
 * when the callback runs.
 */
package app.dialog.handler

import android.os.Bundle
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.CoroutineLauncher
import app.keyboard.offer.OfferVariant
import app.premium.OfferProductCollector
import app.premium.PurchaseFailureListener
import androidx.lifecycle.viewModelScope
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOffer2DialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel

class OneTimeSpecialOffer2Callback(
  private val fragment: OnetimeSpecialOffer2DialogFragment,
  private val index: Int,
) : (Any) -> Unit {
  override fun invoke(res: Any) {
    // Each instance serves only one branch for its whole life, because the index never changes.
    when (index) {
      // The result must be a Boolean. Only true goes on to fragment.dismiss().
      0 -> if (res as Boolean) fragment.dismiss()
      1 -> {
        val billing = (fragment.viewModel as OneTimeSpecialOffer2ViewModel).billing
        // When the view model has no billing product, the click does nothing: no event is logged
        // and no flow starts.
        if (billing != null) {
          // Only VARIANT_B and VARIANT_C log an event; any other variant skips logging but still
          // goes on to the purchase.
          when (fragment.offerState.value) {
            OfferVariant.VARIANT_B -> {
              fragment.eventTracker.logEvent("LIFETIME_OFFER_DAY_2_GET_IT_CLICK", Bundle())
            }

            OfferVariant.VARIANT_C -> {
              fragment.eventTracker.logEvent("LIFETIME_OFFER_DAY_5_GET_IT_CLICK", Bundle())
            }

            else -> {}
          }
          val vm = fragment.viewModel as OneTimeSpecialOffer2ViewModel
          val activity = fragment.requireActivity()
          // The collector receives an index-0 callback of this class, so a true result from it
          // ends in fragment.dismiss().
          val onPurchased = OneTimeSpecialOffer2Callback(fragment, 0)
          // The billing flow starts before the collector is launched, and both use the same
          // billing value and view model.
          vm.billingManager.launchBillingFlow(
            activity,
            billing,
            null,
            PurchaseFailureListener(vm, billing, 1),
          )
          // Starts the collector in the view model scope with the default context and start mode
          CoroutineLauncher.launch(
            vm.viewModelScope,
            null,
            0,
            { OfferProductCollector(vm, billing, onPurchased)(this) },
            3,
          )
        }
      }

      else -> {
        val activity = fragment.requireContext()
        val fragmentManager = fragment.childFragmentManager
        // Confirming runs DialogArgumentProvider with index 1; cancel runs an empty lambda, so the
        // offer stays open.
        activity.showConfirmDialog(
          fragmentManager,
          fragment.getString(R.string.notice),
          fragment.getString(
            com.syleto.typeai.keyboard.R.string
              .your_offer_will_be_closed_after_you_exit_do_you_want_to_exit,
          ),
          fragment.getString(com.syleto.typeai.keyboard.R.string.exit),
          { DialogArgumentProvider(fragment, 1)() },
          fragment.getString(R.string.cancel),
          {},
        )
      }
    }
  }
}
