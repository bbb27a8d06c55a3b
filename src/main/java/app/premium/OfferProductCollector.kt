/*
 * Collects the one-time special offer view model's purchases flow with a DiscountCollector built
 * from that view model, the product, the purchase callback, the scope and kind 3.
 */
package app.premium

import app.bootstrap.DiscountCollector
import com.android.billingclient.api.ProductDetails
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import kotlinx.coroutines.CoroutineScope

internal class OfferProductCollector(
    private final val viewModel: OneTimeSpecialOffer2ViewModel,
    private final val product: ProductDetails,
    private final val onPurchase: (Boolean) -> Unit
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataLoader.purchasesFlow
            .collect(DiscountCollector(viewModel, product, onPurchase, scope, 3))
    }
}
