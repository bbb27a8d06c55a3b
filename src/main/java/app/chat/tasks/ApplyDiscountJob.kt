/*
 * Collects the billing application's state flow with a DiscountCollector built from the discount
 * type, holder, view model and the caller's coroutine scope, so invoke stays suspended for as long
 * as that collection runs.
 */
package app.chat.tasks

import app.bootstrap.DiscountCollector
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class ApplyDiscountJob(private val viewModel: HomeViewModel, private val discountType: DiscountType, private val holder: kotlin.jvm.internal.s_2) {
    suspend operator fun invoke(state: CoroutineScope) {
        viewModel.billingApplication.value.stateFlow()
            .collect(
                DiscountCollector(discountType, holder, viewModel, state, 2)
            )
    }
}
