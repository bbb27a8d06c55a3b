/*
 * Collects the billing application's productFlow and hands each emitted value to a PurchaseHandler
 * built from the discount type, the shared last-purchase reference, the view model, the configured
 * type and the scope.
 */
package app.chat.tasks

import app.keyboard.offer.PurchaseHandler
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class DiscountCollectTask(
    private val scope: CoroutineScope,
    private val viewModel: DiscoverViewModel,
    private val type: DiscountType,
    private val lastInAppPurchaseType: Ref.ObjectRef<DiscountType?>,
    private val configType: DiscountType?
) {
    suspend fun run() {
        // collect suspends here, so run() returns only when productFlow completes or the calling
        // coroutine is cancelled.
        viewModel.billingApplication.productFlow.collect(
            PurchaseHandler(
                type,
                lastInAppPurchaseType,
                viewModel,
                configType,
                scope
            )
        )
    }
}
