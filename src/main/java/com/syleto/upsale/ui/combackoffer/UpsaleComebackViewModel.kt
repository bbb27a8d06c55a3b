/*
 * Builds the comeback offer's two prices from store product lists and tracks which one is
 * selected. The yearly entry pairs the discounted yearly product with a base yearly product and
 * gets its discount from calculateDiscount. The lifetime entry pairs the discount type's product
 * with a base lifetime product and works out its percentage from micros here. Each handleData call
 * rebuilds the list from scratch and posts it to prices, which the base class's purchase reads
 * through getSelectedPrice.
 */
package com.syleto.upsale.ui.combackoffer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.calculateDiscount
import com.syleto.core.extension.getPricingPhase
import com.syleto.core.extension.toArrayList
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.PremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpsaleComebackViewModel @Inject constructor(override val application: Application) :
    BaseUpsaleViewModel(application) {
    val yearlyDiscountType = DiscountType.YEARLY_DISCOUNT_50
    val lifetimeDiscountType by lazy {
        savedState?.getSerializable("LIFETIME_DISCOUNT_TYPE") as? DiscountType
    }

    val cancelType by lazy {
        savedState?.getSerializable("CANCEL_TYPE") as? UpsaleComebackDialogFragment.CancelType
    }
    /**
     * Always yearly first, then lifetime, which sets the order shown in the list. If
     * lifetimeDiscountType is null, its slot still takes the else branch, matches no product and
     * ends handleData.
     */
    private val availableDiscountTypes by lazy {
        arrayListOf(yearlyDiscountType, lifetimeDiscountType)
    }

    var prices: MutableLiveData<ArrayList<PremiumPrice>> = MutableLiveData()

    override fun handleData(products: List<ProductDetails>) {
        val list = arrayListOf<PremiumPrice>()
        availableDiscountTypes.forEach { discountType ->
            if (discountType == yearlyDiscountType) {
                // The yearly entry is skipped unless both the discounted product and
                // "aitype.yearly" are in the list.
                val yearlyDiscountDetails =
                    products.firstOrNull { it.productId == yearlyDiscountType.productId }
                yearlyDiscountDetails?.let {
                    val price = products.firstOrNull { it.productId == "aitype.yearly" }
                    price?.let { product ->
                        val discount = product.calculateDiscount(
                            yearlyDiscountDetails
                        )
                        val premiumPrice = PremiumPrice(
                            PremiumPrice.PremiumType.YEARLY,
                            yearlyDiscountDetails,
                            originPrice = product.getPricingPhase()?.formattedPrice ?: "",
                            discountPrice = yearlyDiscountDetails.getPricingPhase()?.formattedPrice,
                            discount = discount,
                            isSelected = cancelType == UpsaleComebackDialogFragment.CancelType.LIFETIME
                        )
                        list.add(premiumPrice)
                    }
                }
            } else {
                val discountDetails =
                    products.firstOrNull { it.productId == lifetimeDiscountType?.productId }
                        ?: return
                val productDetails =
                    products.firstOrNull { it.productId == "aikeyboard.lifetime" }
                val offerPrice =
                    discountDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                val originalPrice =
                    productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                val originMicros =
                    productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                val discountMicros =
                    discountDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                // Integer percentage, truncated. For example, an origin of 10,000,000 micros and
                // an offer of 7,000,000 give (3,000,000 × 100) / 10,000,000 = 30. A missing price
                // on either side gives 0.
                val discount = if (originMicros != 0L && discountMicros != 0L) {
                    (((originMicros - discountMicros) * 100) / originMicros).toInt()
                } else {
                    0
                }
                val premiumPrice = PremiumPrice(
                    PremiumPrice.PremiumType.LIFETIME,
                    discountDetails,
                    originPrice = originalPrice,
                    discountPrice = offerPrice,
                    discount = discount,
                    isSelected = cancelType == UpsaleComebackDialogFragment.CancelType.YEARLY
                )
                list.add(premiumPrice)
            }
        }
        // postValue updates prices asynchronously, so prices.value still holds the old list until
        // the main thread handles the post.
        prices.postValue(list.toArrayList())
    }

    override fun getSelectedPrice(): PremiumPrice? {
        return prices.value?.find { it.isSelected }
    }

    /**
     * Changes the existing items in place, selecting every entry of the clicked type, then reposts
     * the same list so observers refresh. It does nothing if no list has arrived yet.
     */
    fun selectPrice(premiumPrice: PremiumPrice) {
        prices.value?.forEach {
            it.isSelected = it.type == premiumPrice.type
        }
        prices.postValue(prices.value)
    }
}
