/*
 * Suspends collecting purchase list updates from the data loader and passes each list to a
 * DiscountCollector built from the view model, product, result callback, scope and the number 4.
 */
package app.premium

import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel
import app.bootstrap.DiscountCollector
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

suspend fun OneTimeSpecialOfferPurchaseCoroutine(
    viewModel: OneTimeSpecialOfferViewModel,
    product: ProductDetails,
    onResult: (Boolean) -> Unit,
    scope: CoroutineScope
) {
    // The call returns only when the flow completes or the collecting coroutine is cancelled.
    viewModel.dataLoader.purchasesFlow.collect(DiscountCollector(viewModel, product, onResult, scope, 4))
}
