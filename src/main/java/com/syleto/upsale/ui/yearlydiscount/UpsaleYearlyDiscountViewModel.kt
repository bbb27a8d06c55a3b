/*
 * Builds the yearly discount price from the billing product list and exposes the dialog arguments
 * as lazily read properties. handleData selects the DISCOUNT_50 product and posts a PremiumPrice
 * whose original price is worked back from the discounted one.
 */
package com.syleto.upsale.ui.yearlydiscount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getFormattedPrice
import com.syleto.core.extension.getPricingPhase
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.PremiumPrice
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.ui.base.BaseUpsaleViewModel

class UpsaleYearlyDiscountViewModel(override val application: Application) :
    BaseUpsaleViewModel(application) {

    var price = MutableLiveData<PremiumPrice>()

    private val discountType: DiscountType by lazy {
        DiscountType.YEARLY_DISCOUNT_50
    }

    val showInterType: UpsaleYearlyDiscountShowInterType? by lazy {
        // The nullable cast throws if the stored value is of another type; a missing key gives
        // null.
        savedState?.getSerializable("UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE") as UpsaleYearlyDiscountShowInterType?
    }

    val scenarioActionKind: ScenarioActionKind? by lazy {
        // as? turns a missing or mistyped value into null.
        savedState?.getSerializable("SCENARIO_ACTION_KIND") as? ScenarioActionKind?
    }


    override fun getSelectedPrice(): PremiumPrice? {
        return price.value
    }

    override fun handleData(products: List<ProductDetails>) {
        // Returns without posting when the product is missing, so getSelectedPrice stays null.
        val product = products.firstOrNull { it.productId == discountType.productId } ?: return
        // Example: 29,990,000 micros with a discount of 50 give 2,999,000,000 / 50 / 1,000,000 =
        // 59.98; a missing pricing phase gives 0 in USD.
        val price = PremiumPrice(
            type = PremiumPrice.PremiumType.YEARLY,
            productDetails = product,
            // Undiscounted price worked back from the discounted price, in whole currency units
            originPrice = ((product.getPricingPhase()?.priceAmountMicros ?: 0L) * 100
                    / (100 - discountType.discount) / 1_000_000.0).getFormattedPrice(
                product.getPricingPhase()?.priceCurrencyCode ?: "USD"
            ),
            discountPrice = product.getPricingPhase()?.formattedPrice ?: "",
            discount = discountType.discount
        )
        this.price.postValue(price)
    }
}
