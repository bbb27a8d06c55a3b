/*
 * Suspends collecting purchase list updates from the billing helper. Each list goes to a
 * PremiumPurchaseSuccessCollector, which calls onResult(true) when a purchase matches the product
 * and then cancels the given scope.
 */
package app.premium

import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

suspend fun PremiumPurchaseCoroutine(
    viewModel: PremiumViewModel,
    product: ProductDetails,
    isAutoCheck: Boolean,
    source: SubscriptionPeriod,
    onResult: (Boolean) -> Unit,
    scope: CoroutineScope,
) {
    // Failures are not reported here, because the collector reacts only to a matching purchase.
    viewModel.billingHelper.purchasesFlow.collect(PremiumPurchaseSuccessCollector(viewModel, product, isAutoCheck, source, onResult, scope))
}
