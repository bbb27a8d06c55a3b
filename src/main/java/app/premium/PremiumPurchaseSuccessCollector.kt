/*
 * Reacts to each emitted purchase list for one product. If any purchase that the billing helper
 * counts as purchased includes the product id, it logs success, reports true, tracks the
 * subscription and cancels the scope. Otherwise the list is ignored and collection goes on. The
 * success steps run in this order: status event, view model purchase event, optional auto-check
 * event, per-screen model and plan events, the premium success event with days since start, then
 * onResult, tracking and cancellation.
 */
package app.premium

import com.syleto.typeai.keyboard.model.model.KeyboardItem

import app.singleton.ProductIds
import com.android.billingclient.api.Purchase
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import app.binding.adapter.getDaysSinceStart
import app.binding.adapter.trackSubscription
import app.bubble.PremiumEventStatus
import app.bubble.EventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import com.android.billingclient.api.ProductDetails
import com.syleto.core.data.model.PurchaseStatusEvent
import app.bootstrap.SharedApp
import app.util.PremiumEventLogger
import app.util.PremiumModelEventLogger

internal class PremiumPurchaseSuccessCollector(
    private val viewModel: PremiumViewModel,
    private val product: ProductDetails,
    private val isAutoCheck: Boolean,
    private val source: SubscriptionPeriod,
    private val onResult: (Boolean) -> Unit,
    private val scope: CoroutineScope,
) : FlowCollector<List<Purchase>> {
    override suspend fun emit(value: List<Purchase>) {
        // The loop stops at the first match, and an empty list leaves matched false.
        var matched = false
        for (pr in value) {
            if (viewModel.billingHelper.isPurchased(pr) && pr.products.contains(product.productId)) {
                matched = true
                break
            }
        }
        // Returning without throwing keeps the flow collecting, so a later emission can still
        // match.
        if (!matched) return
        val productId = product.productId
        viewModel.eventManager.logPurchaseEvent(productId, PurchaseStatusEvent.SUCCEED, null)
        viewModel.logPurchaseEvent(productId, isAutoCheck, true)
        if (viewModel.discountEnabled) {
            viewModel.eventManager.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_SUCCEED")
        }

        // Per-screen purchase events
        viewModel.screenData?.let { sd ->
            val isSub = productId in ProductIds.allSkus
            PremiumModelEventLogger.logModelEvent(
                viewModel.eventManager,
                sd,
                EventSource.SUCCEED,
                isSub,
            )

            PremiumModelEventLogger.logPlanEvent(
                viewModel.eventManager,
                sd,
                PremiumEventStatus.SUCCEED,
                isSub,
                source,
            )
        }

        PremiumEventLogger.logPremiumSucceed(
            viewModel.eventManager,
            productId,
            source,
            (App.instance.settings as KeyboardItem).getDaysSinceStart().toString(),
        )

        // onResult runs before tracking, so the caller already holds true even if
        // trackSubscription throws.
        onResult(true)

        // Tracking receives the whole emitted list, not only the matching purchase.
        trackSubscription(
            SharedApp.getSharedApp(),
            viewModel.appContext,
            value,
            product,
        )
        // The purchase is handled, so stop collecting
        scope.cancel()
    }
}
