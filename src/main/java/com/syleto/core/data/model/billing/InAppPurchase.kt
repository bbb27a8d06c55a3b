/*
 * The billing service the app talks to: product ids by kind, product queries, purchase refresh and
 * restore, and the purchase flow.
 */
package com.syleto.core.data.model.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord

interface InAppPurchase {
    fun getInAppProductIds(): List<String?>

    fun getSubProductIds(): List<String?>

    fun getConsumableProductIds(): List<String?>

    suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails>

    fun fetchProducts()

    suspend fun refreshPurchases(shouldAcknowledge: Boolean)

    suspend fun restore()

    fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: BaseIAPImpl.OnInAppPurchaseListener?
    )

    suspend fun getPurchaseHistories(): List<PurchaseHistoryRecord>
}
