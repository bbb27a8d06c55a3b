/*
 * Suspends collecting the product list flow and recomputes the special offer prices for each
 * emitted list.
 */
package app.premium

import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel

suspend fun SpecialOfferLoader(viewModel: SpecialOfferViewModel) {
    viewModel.billingHelper.productListFlow.collect { SpecialOfferPriceLoader(viewModel, it) }
}
