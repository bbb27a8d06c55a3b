package app.premium

import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import app.dispatch2.OfferStateFunction

suspend fun SpecialOfferLoader(viewModel: SpecialOfferViewModel) {
    // Suspends until the product list flow completes or this coroutine is cancelled.
    viewModel.billingHelper.productListFlow.collect(OfferStateFunction(4, viewModel))
}
