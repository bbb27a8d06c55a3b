/*
 * Suspends collecting the data loader's product list flow and reapplies the lifetime offer pricing
 * to each emitted list.
 */
package app.premium

import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel

suspend fun OneTimeSpecialOfferLoader(viewModel: OneTimeSpecialOfferViewModel) {
        viewModel.dataLoader.productListFlow
            .collect { OneTimeSpecialOfferLifetimeCoroutine(viewModel, it) }
    }
