package app.premium

import app.singleton.ProductIds
import billing.PurchaseListener
import com.android.billingclient.api.Purchase
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import app.binding.adapter.getDaysSinceStart
import app.bubble.PremiumEventStatus
import events.PremiumModelStatus
import offers.Offer
import app.analytics.PurchaseStatus
import app.util.PremiumEventLogger
import app.util.PremiumModelEventLogger

/**
 * Reports a failed purchase of product; only onMessage acts, logging every failure event before
 * calling onResult(false).
 */
internal class PremiumPurchaseFailureListener(
    private val viewModel: PremiumViewModel,
    private val product: Offer,
    private val isAutoCheck: Boolean,
    private val source: SubscriptionPeriod,
    private val onResult: (Boolean) -> Unit,
) : PurchaseListener {
    /**
     * Does nothing; this listener reports failures only.
     */
    override fun onPurchased(purchase: Purchase) {}
    override fun onMessage(message: String?, debugMessage: String?) {
        val productId = product.productId
        viewModel.eventManager.logPremiumEvent(productId, PurchaseStatus.FAILED, message)
        viewModel.logPurchaseEvent(productId, isAutoCheck, false)
        if (viewModel.discountEnabled) {
            viewModel.eventManager.logSimpleEvent(null, "KEYBOARD_AUTO_CHECK_PREMIUM_FAIL")
        }
        PremiumEventLogger.logPremiumFail(
            eventTracker = viewModel.eventManager,
            eventSource = source,
            daysSinceStart = App.instance.settings.getDaysSinceStart().toString(),
        )

        // Per-screen events are skipped when screenData is null; the general failure events above
        // still fire.
        viewModel.screenData?.let { sd ->
            val isSub = productId in ProductIds.allSkus
            PremiumModelEventLogger.logModelEvent(
                viewModel.eventManager,
                sd,
                PremiumModelStatus.FAIL,
                isSub,
            )

            PremiumModelEventLogger.logPlanEvent(
                viewModel.eventManager,
                sd,
                PremiumEventStatus.FAIL,
                isSub,
                source,
            )
        }

        // Runs last, after all failure events are logged.
        onResult(false)
    }
}
