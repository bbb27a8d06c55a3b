/*
 * Asks the billing service to fetch products and then launches priceProductResult on the main
 * dispatcher. That call gets the service, the discount offer, a fresh holder object and the
 * caller's callback for delivering the price.
 */
package com.syleto.typeai.keyboard.model.utils

import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.typeai.keyboard.model.model.DiscountOffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object PriceProductUtil {
    fun getPriceProduct(inAppService: BaseIAPImpl, discountOffer: DiscountOffer, onGetSuccess: (Any?) -> Unit) {
        inAppService.fetchProducts()
        val priceProduct = kotlin.jvm.internal.v_2()
        // Every call makes a new MainScope, and the launched work is dispatched to the main thread
        // after this method returns.
        MainScope().launch(Dispatchers.Main) {
            priceProductResult(inAppService, discountOffer, priceProduct, onGetSuccess)
        }
    }

}
