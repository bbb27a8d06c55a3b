/*
 * Turns a product list into a KeyboardDiscountPrice for one of two offer screens, chosen by kind:
 * 0 feeds the big-deals view model, 1 the VIP user offer view model. Prices and percentage come
 * from the product whose id equals the discount's package id. That product is stored on the view
 * model and the price is pushed to its live state. After the first list with kind 0 or 1, the
 * scope is cancelled, which ends collection; other kinds ignore the list.
 */
package app.premium

import app.binding.adapter.discountPercent
import app.binding.adapter.findOfferById
import com.syleto.typeai.keyboard.extension.getBasePrice
import com.android.billingclient.api.ProductDetails
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class OfferPurchaseHandler : FlowCollector<ArrayList<ProductDetails>> {

    constructor(
        kind: Int,
        discount: KeyboardDiscount,
        viewModel: Any,
        scope: CoroutineScope
    ) {
        this.kind = kind
        this.discount = discount
        this.viewModel = viewModel
        this.scope = scope
    }

    private final var scope: CoroutineScope

    private final var discount: Any

    private final var viewModel: Any

    private final var kind: Int

    override suspend fun emit(offers: ArrayList<ProductDetails>) {
        when (kind) {
            0, 1 -> {
                val discount = discount as KeyboardDiscount
                val baseId = discount.discountType.offerId
                val baseOffer = offers.firstOrNull { it.productId == discount.discountType.packageId }
                val yearOffer = offers.firstOrNull { it.productId == discount.discountType.packageId }
                // Empty string when the package is not in the list or has no base plan price.
                val basePrice = baseOffer?.getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""
                // The original price is the first pricing phase of the offer with the discount's
                // offer id; without that offer it falls back to the base price, so both show the
                // same value.
                val originalPrice =
                    baseOffer?.findOfferById(baseId)?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: basePrice
                val discountPercentage = baseOffer?.discountPercent(baseId)
                // A missing product or offer gives a percentage of 0.
                val keyboardDiscountPrice = KeyboardDiscountPrice(basePrice, originalPrice, discountPercentage ?: 0)
                if (kind == 0) {
                    val viewModel = viewModel as BigDealsFirstYearViewModel
                    viewModel.productDetails = yearOffer
                    viewModel.discountLiveData.value = keyboardDiscountPrice
                } else {
                    val viewModel = viewModel as VipUserOfferViewModel
                    viewModel.selectedProduct = yearOffer
                    viewModel.discountState.value = keyboardDiscountPrice
                }
                // Prices are known, stop collecting the product list
                scope.cancel()
            }
        }
    }
}
