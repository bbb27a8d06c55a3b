/*
 * Feeds each value of the billing application's discount flow into a DiscountCollector built from
 * the discount type, reference holder, view model and scope.
 */
package app.chat.tasks

import app.bootstrap.DiscountCollector
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the billing discount flow; the collection never completes on its own.
 */
internal suspend fun collectDiscountCheckout(
    scope: CoroutineScope,
    viewModel: HomeChatbotViewModel,
    discountType: DiscountType,
    discountRef: Ref.ObjectRef<*>
): Nothing {
        // Control returns to the caller only by cancellation or an exception.
        viewModel.billingApplication.discountFlow().collect(
            DiscountCollector(discountType, discountRef, viewModel, scope, 1)
        )
    }
