/*
 * Forwards app lifecycle, ad revenue, custom events and Play subscriptions to the Adjust SDK,
 * which setupAdjust initializes. AdMob paid events are turned into an AdRevenueInfoBuilder and
 * passed to the builder overload, which builds the Adjust record for the given source. Revenue and
 * subscription sends are gated by isTrackingEnabled, while trackEvent sends regardless.
 */
package com.syleto.ads.adjust

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import java.util.Date

internal class AdjustManagerImpl : AdjustManager {
    /**
     * Fixed at true; only the ad revenue and subscription paths check it.
     */
    private val isTrackingEnabled = true

    override fun onPause() {
        Adjust.onPause()
    }

    override fun onResume() {
        Adjust.onResume()
    }

    override fun setupAdjust(context: Context, appToken: String) {
        // Uses the production environment, so data goes to live Adjust reporting rather than
        // sandbox.
        val config = AdjustConfig(context, appToken, "production")
        config.enablePreinstallTracking()
        config.enableSendingInBackground()
        config.enablePreinstallTracking()
        Adjust.initSdk(config)
    }

    override fun trackAdRevenue(
        source: AdjustManager.AdjustAdRevenueSource,
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        // Returns without tracking when there is no response info or no loaded adapter, since the
        // network name comes from that adapter.
        responseInfo ?: return
        val adapterResponseInfo = responseInfo.loadedAdapterResponseInfo ?: return
        // Converts micros to currency units: 1,250,000 micros gives 1.25.
        trackAdRevenue(
            source,
            AdjustManager.AdRevenueInfoBuilder(
                revenue = adValue.valueMicros / 1000000.0,
                currency = adValue.currencyCode,
                adRevenueNetwork = adapterResponseInfo.adSourceName
            )
        )
    }

    override fun trackAdRevenue(
        source: AdjustManager.AdjustAdRevenueSource,
        info: AdjustManager.AdRevenueInfoBuilder
    ) {
        val adRevenue = info.build(source)
        if (isTrackingEnabled) {
            Adjust.trackAdRevenue(adRevenue)
        }
    }

    override fun trackEvent(
        eventToken: String,
        revenue: Double?,
        currency: String?,
        deduplicationId: String?
    ) {
        val event = AdjustEvent(eventToken)
        // Revenue is attached only when both amount and currency are present; either one alone is
        // dropped.
        if (!(revenue == null || currency == null)) {
            event.setRevenue(revenue, currency)
        }
        if (!(deduplicationId == null)) {
            event.setDeduplicationId(deduplicationId)
        }
        Adjust.trackEvent(event)
    }

    override fun trackSubscription(product: ProductDetails) {
        val price = product.getPrice()
        val currency = product.getCurrencyCode()
        val sku = product.productId
        val purchaseToken = product.getPurchaseToken()
        // The purchase time is the moment of this call, in epoch milliseconds.
        val purchaseTime = Date().time
        val subscription =
            AdjustPlayStoreSubscription(price, currency, sku, null, null, purchaseToken)
        subscription.setPurchaseTime(purchaseTime)
        if (isTrackingEnabled) Adjust.trackPlayStoreSubscription(subscription)
    }


}
