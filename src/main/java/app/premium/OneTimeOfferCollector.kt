package app.premium

import app.collector.ProductListCollector
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import kotlinx.coroutines.CoroutineScope

internal class OneTimeOfferCollector(
    private final val viewModel: OneTimeSpecialOffer2ViewModel
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        // ProductListCollector in mode 2 handles every product list. Collection lasts until the
        // flow ends or this coroutine is cancelled.
        viewModel.dataLoader.productListFlow
            .collect(ProductListCollector(2, viewModel))
    }
}
