/*
 * Logs analytics when the billing listener reports a message, treating it as a failed purchase.
 * The kind given at construction picks the view model type and what the data argument holds: 0 and
 * any kind outside 0 to 3 expect a KeyboardDiscount, while 1 to 3 expect a ProductDetails.
 * Discount kinds log the fail events of the discount's event type and discount type. Product kinds
 * log a FAILED purchase event with the product id and message. All kinds except 1 also log a
 * premium failure carrying the days since start.
 */
package app.premium

import android.os.Bundle
import com.syleto.core.data.model.PurchaseStatusEvent
import app.base.NavigatorViewModel
import app.binding.adapter.getDaysSinceStart
import app.util.PremiumEventLogger
import billing.PurchaseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel

internal class PurchaseFailureListener : PurchaseListener {

    constructor(
        viewModel: NavigatorViewModel,
        data: Any,
        kind: Int
    ) {
        this.kind = kind
        this.viewModel = viewModel
        this.data = data
    }

    private final var data: Any

    private final var kind: Int

    private final var viewModel: NavigatorViewModel

    override fun onPurchased(purchase: Purchase) {
    }

    override fun onMessage(
        status: String,
        message: String,
    ) {
        // Each cast must match the kind; a view model or data of another type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val viewModel = viewModel as BigDealsFirstYearViewModel
                val discount = data as KeyboardDiscount
                viewModel.eventTracker.logEvent(null as Bundle?, discount.eventType.inAppEvent.fail)
                viewModel.eventTracker.logEvent(null as Bundle?, discount.discountType.inAppEvent.fail)
                // The days-since-start count is read from shared app preferences, which must be a
                // KeyboardItem, and passed as a string.
                PremiumEventLogger.logPremiumFail(
                    viewModel.eventTracker,
                    null,
                    (App.sharedApp.appPrefs as KeyboardItem).getDaysSinceStart()
                        .toString()
                )
            }
            // The billing message text is passed through as the failure reason.
            1 -> {
                (viewModel as OneTimeSpecialOffer2ViewModel).eventTracker.logPurchaseEvent(
                    (data as ProductDetails).productId,
                    PurchaseStatusEvent.FAILED,
                    message
                )
            }
            // Kinds 2 and 3 differ only in view model type and tracker field.
            2 -> {
                val viewModel = viewModel as OneTimeSpecialOfferViewModel
                viewModel.eventTracker.logPurchaseEvent((data as ProductDetails).productId, PurchaseStatusEvent.FAILED, message)
                PremiumEventLogger.logPremiumFail(
                    viewModel.eventTracker,
                    null,
                    (App.sharedApp.appPrefs as KeyboardItem).getDaysSinceStart()
                        .toString()
                )
            }
            3 -> {
                val viewModel = viewModel as SpecialOfferViewModel
                viewModel.eventManager.logPurchaseEvent((data as ProductDetails).productId, PurchaseStatusEvent.FAILED, message)
                PremiumEventLogger.logPremiumFail(
                    viewModel.eventManager,
                    null,
                    (App.sharedApp.appPrefs as KeyboardItem).getDaysSinceStart()
                        .toString()
                )
            }
            else -> {
                // Any kind outside 0 to 3 lands here and must pair a VipUserOfferViewModel with a
                // KeyboardDiscount.
                val viewModel = viewModel as VipUserOfferViewModel
                val discount = data as KeyboardDiscount
                viewModel.eventTracker.logEvent(null as Bundle?, discount.eventType.inAppEvent.fail)
                viewModel.eventTracker.logEvent(null as Bundle?, discount.discountType.inAppEvent.fail)
                PremiumEventLogger.logPremiumFail(
                    viewModel.eventTracker,
                    null,
                    (App.sharedApp.appPrefs as KeyboardItem).getDaysSinceStart()
                        .toString()
                )
            }
        }
    }
}
