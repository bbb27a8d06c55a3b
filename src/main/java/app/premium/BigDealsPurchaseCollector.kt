/*
 * Collects the big-deals product list flow through an OfferPurchaseHandler of kind 0, which sets
 * the screen's discount price and cancels the passed scope.
 */
package app.premium

import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import kotlinx.coroutines.CoroutineScope

internal class BigDealsPurchaseCollector(
    private final val viewModel: BigDealsFirstYearViewModel,
    private final val discount: KeyboardDiscount,
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataLoader.productListFlow.collect(OfferPurchaseHandler(0, discount, viewModel, scope))
    }
}
