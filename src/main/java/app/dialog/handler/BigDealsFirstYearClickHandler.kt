/*
 * Handles the first-year big deals dialog buttons. One path reports acceptance through the
 * fragment's callback, and the other buys the current discount through the view model's purchase
 * manager. A purchase needs a discount value and product details that hold an offer whose id
 * matches the discount type's offer id. If the details or the offer are missing, the local
 * callback gets false, which leaves the dialog open.
 */
package app.dialog.handler

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.adapter.findOfferById
import app.premium.DiscountProductCollector
import app.premium.PurchaseFailureListener
import com.syleto.typeai.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 0 fires the fragment's callback with true and then dismiss(). Other kinds buy the current
 * discount.
 */
class BigDealsFirstYearClickHandler(
    private val fragment: BigDealsFirstYearDialogFragment,
    private val kind: Int,
) : (View?) -> Unit {
    override fun invoke(p1: View?) {
        when (kind) {
            0 -> {
                fragment.callback?.invoke(true)
                fragment.dismiss()
            }

            else -> {
                val vm = fragment.viewModel as BigDealsFirstYearViewModel
                // A null discount makes the tap a no-op, and no callback of any kind is called.
                vm.discount.value?.let {
                    val activity = fragment.requireActivity()
                    val callback: (Boolean) -> Unit = { isSuccess ->
                        if (isSuccess) fragment.dismiss()
                    }
                    val productDetails = vm.productDetails
                    if (productDetails == null) {
                        callback(false)
                    } else {
                        // The offer is looked up by the discount type's offer id. With no match
                        // there is no token, so no billing flow is launched.
                        val offerToken = productDetails.findOfferById(it.discountType.offerId)?.offerToken
                        if (offerToken != null) {
                            // The purchase is launched first, then a collector coroutine on the
                            // main dispatcher is started with the callback. dismiss() runs only on a
                            // true result.
                            vm.purchaseManager.launchBillingFlow(activity, productDetails, offerToken, PurchaseFailureListener(vm, it, 0))
                            // The collector runs in the view model's scope, so it is tied to the
                            // view model's lifetime rather than the dialog's. It receives the same
                            // local callback, so its result alone decides whether the dialog
                            // closes.
                            vm.viewModelScope.launch(
                                Dispatchers.Main,
                                block = { DiscountProductCollector(vm, it, productDetails, callback)(this) }
                            )
                        } else {
                            callback(false)
                        }
                    }
                }
            }
        }
    }
}
