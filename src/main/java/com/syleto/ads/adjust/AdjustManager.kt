/*
 * Declares the tracking contract for ad revenue, custom events and subscriptions, along with a
 * lazily created shared instance. Callers get the single AdjustManagerImpl through getInstance.
 * They set it up with an app token, and forward activity lifecycle through onResume
 * and onPause. Revenue is reported by filling an AdRevenueInfoBuilder and handing it with a source
 * to trackAdRevenue, or by passing an AdValue with its ResponseInfo.
 */
package com.syleto.ads.adjust

import android.content.Context
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.ResponseInfo

interface AdjustManager {
    companion object {
        private var manager: AdjustManagerImpl? = null

        fun getInstance(): AdjustManager {
            // Locking on the companion means concurrent first calls create only one
            // AdjustManagerImpl. Every later call returns that same object.
            return synchronized(this) {
                if (manager == null) {
                    manager = AdjustManagerImpl()
                }
                manager!!
            }
        }
    }

    fun onResume()

    fun onPause()

    /**
     * build passes value to the AdjustAdRevenue constructor as the source string.
     */
    enum class AdjustAdRevenueSource(val value: String) {
        APPLOVIN(value = "applovin_max_sdk"),
        ADMOB(value = "admob_sdk"),

        ADX (value = "adx_sdk")
    }

    class AdRevenueInfoBuilder(
        val revenue: Double? = null,
        val currency: String? = null,
        val adImpressionsCount: Int? = null,
        val adRevenueNetwork: String? = null,
        val adRevenueUnit: String? = null,
        val adRevenuePlacement: String? = null,
    ) {
        fun build(source: AdjustAdRevenueSource): AdjustAdRevenue {
            val adRevenue = AdjustAdRevenue(source.value)
            // Revenue is set only when both the amount and the currency are non-null. If either
            // one is null, both are dropped.
            revenue?.let { value ->
                currency?.let {
                    adRevenue.setRevenue(value, it)
                }
            }
            // The remaining fields are each optional and skipped when null, so the object keeps
            // whatever the SDK holds by default.
            adImpressionsCount?.let {
                adRevenue.setAdImpressionsCount(it)
            }
            adRevenueNetwork?.let {
                adRevenue.setAdRevenueNetwork(it)
            }
            adRevenueUnit?.let {
                adRevenue.setAdRevenueUnit(it)
            }
            adRevenuePlacement?.let {
                adRevenue.setAdRevenuePlacement(it)
            }
            return adRevenue
        }
    }

    fun setupAdjust(context: Context, appToken: String)

    fun trackAdRevenue(source: AdjustAdRevenueSource, info: AdRevenueInfoBuilder)

    fun trackAdRevenue(source: AdjustAdRevenueSource, adValue: AdValue, responseInfo: ResponseInfo?)

    fun trackEvent(eventToken: String, revenue: Double?, currency: String?, deduplicationId: String? = null)

    fun trackSubscription(product: ProductDetails)
}
