/*
 * Suspends collecting the billing helper's purchase list updates with a DiscountCollector built
 * from the special-offer view model, product, callback, scope and the number 5.
 */
package app.premium

import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import app.bootstrap.DiscountCollector
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

suspend fun SpecialOfferPurchaseCoroutine(
    viewModel: SpecialOfferViewModel,
    product: ProductDetails,
    onResult: (Boolean) -> Unit,
    scope: CoroutineScope
) {
    viewModel.billingHelper.purchasesFlow.collect(DiscountCollector(viewModel, product, onResult, scope, 5))
}
