/*
 * Builds the lifetime discount price from the billing product list and runs its purchase.
 * handleData picks the discounted product, keeps it in productDetails for the dialog, and posts a
 * PremiumPrice that compares it with the regular lifetime product. purchase starts the billing
 * flow, then polls the in-app service and reports whether the user ended up premium.
 */
package com.syleto.upsale.ui.lifetimediscount

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.extension.ActionCallbackWithArg
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.PremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpsaleLifetimeDiscountViewModel(override val application: Application) : BaseUpsaleViewModel(application) {
    var price = MutableLiveData<PremiumPrice>()
    /**
     * The dialog's DISCOUNT_TYPE (LIFETIME_DISCOUNT_30 when it has none); its productId selects the product in handleData.
     */
    private val discountType: DiscountType by lazy {
        savedState?.getSerializable("DISCOUNT_TYPE") as? DiscountType ?: DiscountType.LIFETIME_DISCOUNT_30
    }
    /**
     * Stays null until handleData finds the matching product, so the dialog's buy button does
     * nothing before then.
     */
    var productDetails: ProductDetails? = null

    override fun getSelectedPrice(): PremiumPrice? {
        return price.value
    }

    override fun handleData(products: List<ProductDetails>) {
        // Returns without posting anything when the product is absent, leaving price and
        // productDetails unchanged.
        val product =
            products.firstOrNull { it.productId == discountType.productId } ?: return
        productDetails = product
        // This product supplies the struck-through price; if it is missing, originPrice is empty
        // and the percent is 0.
        val offerLifetime = products.find { it.productId == "aikeyboard.lifetime" }
        val price = PremiumPrice(
            type = PremiumPrice.PremiumType.LIFETIME,
            productDetails = product,
            originPrice = offerLifetime?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
            discountPrice = product.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
            discount = run {
                // Percent saved against the regular lifetime price
                val originMicros =
                    offerLifetime?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                val discountMicros = product.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                // Example: an origin of 20,000,000 micros and a discount of 10,000,000 give
                // (10,000,000 * 100) / 20,000,000 = 50; integer division drops any fraction.
                if (originMicros != 0L && discountMicros != 0L) {
                    ((originMicros - discountMicros) * 100 / originMicros).toInt()
                } else {
                    0
                }
            }
        )
        // postValue lets handleData run off the main thread; observers receive the value later on
        // the main thread.
        this.price.postValue(price)
    }

    fun purchase(activity: Activity, productDetails: ProductDetails, eventTemplate: String? = null, callback: ActionCallbackWithArg<Boolean>) {
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            null,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onPurchase(purchase: Purchase) {
                }

                override fun onError(error: String, errorCode: String) {
                    // Logs the failure with this product's id before reporting false.
                    logEvent(false, productDetails.productId)
                    callback.invoke(false)
                }
            }
        )

        // Waits on the main thread for the purchase flow to end and reports whether it bought
        // this product.
        viewModelScope.launch(Dispatchers.Main) {
            callback.invoke(inAppService.awaitPurchase(productDetails))
        }
    }
}
