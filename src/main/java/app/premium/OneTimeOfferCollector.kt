package app.premium

import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import kotlinx.coroutines.CoroutineScope

internal class OneTimeOfferCollector(
    private final val viewModel: OneTimeSpecialOffer2ViewModel
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        // LifetimeOfferLoader handles every product list. Collection lasts until the flow ends or
        // this coroutine is cancelled.
        viewModel.dataLoader.productListFlow
            .collect { LifetimeOfferLoader(viewModel, it)(scope) }
    }
}
