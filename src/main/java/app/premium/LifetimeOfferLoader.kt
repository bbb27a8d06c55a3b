/*
 * Finds the lifetime product in a loaded list, stores it on the one-time special offer view model
 * and sets its offer text and a fixed price label.
 */
package app.premium

import com.android.billingclient.api.ProductDetails
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import kotlinx.coroutines.CoroutineScope

internal class LifetimeOfferLoader(
    private final val viewModel: OneTimeSpecialOffer2ViewModel,
    private final val offers: ArrayList<ProductDetails>
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        val lifetimeOffer = offers.firstOrNull { it.productId == "aitype.lifetimediscount70" }
        viewModel.lifetimeOffer = lifetimeOffer
        // If no product matches, the offer text is just "/" plus the lifetime string.
        val formattedPrice = viewModel.lifetimeOffer?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        viewModel.offerState.set(formattedPrice + "/" + viewModel.appContext.getString(R.string.lifetime))
        viewModel.priceState.set("50%\nOFF")
    }
}
