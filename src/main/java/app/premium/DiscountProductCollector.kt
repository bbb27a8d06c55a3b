/*
 * Collects the big-deals view model's purchases flow with a PurchaseHandler built from the view
 * model, discount, product, purchase callback, scope and kind 2; the call suspends while that
 * collection runs.
 */
package app.premium

import app.keyboard.offer.PurchaseHandler
import com.android.billingclient.api.ProductDetails
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import kotlinx.coroutines.CoroutineScope

internal class DiscountProductCollector(
    private final val viewModel: BigDealsFirstYearViewModel,
    private final val discount: KeyboardDiscount,
    private final val product: ProductDetails,
    private final val onPurchase: (Boolean) -> Unit
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataLoader.purchasesFlow
            .collect(PurchaseHandler(viewModel, discount, product, onPurchase, scope, 2))
    }
}
