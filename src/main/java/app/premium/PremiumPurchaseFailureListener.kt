/*
 * Handles purchase listener callbacks for one product. onPurchased does nothing, while onMessage
 * logs a failure and then reports false through onResult. The logging order is fixed: the raw
 * status event carrying the message, the view model's own purchase event, an auto-check failure
 * event when discounts are enabled, and the premium failure event with days since start.
 * Per-screen model and plan events follow only when screen data exists.
 */
package app.premium

import app.singleton.ProductIds
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import billing.PurchaseListener
import com.android.billingclient.api.Purchase
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import app.binding.adapter.getDaysSinceStart
import app.bubble.PremiumEventStatus
import app.bubble.EventSource
import com.android.billingclient.api.ProductDetails
import com.syleto.core.data.model.PurchaseStatusEvent
import app.util.PremiumEventLogger
import app.util.PremiumModelEventLogger

internal class PremiumPurchaseFailureListener(
    private val viewModel: PremiumViewModel,
    private val product: ProductDetails,
    private val isAutoCheck: Boolean,
    private val source: SubscriptionPeriod,
    private val onResult: (Boolean) -> Unit,
) : PurchaseListener {
    override fun onPurchased(purchase: Purchase) {}
    override fun onMessage(message: String?, debugMessage: String?) {
        val productId = product.productId
        viewModel.eventManager.logPurchaseEvent(productId, PurchaseStatusEvent.FAILED, message)
        viewModel.logPurchaseEvent(productId, isAutoCheck, false)
        if (viewModel.discountEnabled) {
            viewModel.eventManager.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_FAIL")
        }
        PremiumEventLogger.logPremiumFail(
            viewModel.eventManager,
            source,
            (App.instance.settings as KeyboardItem).getDaysSinceStart().toString(),
        )

        // When screenData is null this whole block is skipped, so only the aggregate failure
        // events above are logged.
        viewModel.screenData?.let { sd ->
            val isSub = productId in ProductIds.allSkus
            PremiumModelEventLogger.logModelEvent(
                viewModel.eventManager,
                sd,
                EventSource.FAIL,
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

        // onResult runs last, after all logging, whether or not screen data existed.
        onResult(false)
    }
}
