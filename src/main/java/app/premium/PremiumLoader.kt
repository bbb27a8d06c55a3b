/*
 * Suspends collecting the billing helper's product list flow with a CollectorTask given the number
 * 3, the view model and the caller's scope.
 */
package app.premium

import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import app.windowlayout.premium.CollectorTask

suspend fun PremiumLoader(
    viewModel: PremiumViewModel,
    coroutineScope: CoroutineScope,
) {
    viewModel.billingHelper.productListFlow.collect(CollectorTask(3, viewModel, coroutineScope))
}
