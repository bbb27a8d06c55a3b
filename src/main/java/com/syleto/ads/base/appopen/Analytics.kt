/*
 * Reports an open ad's paid event to Adjust, as the interstitials do: when the config is an
 * AdjustConfig with a token, the value goes out under the ad revenue token, in currency units.
 */
package com.syleto.ads.base.appopen

import com.google.android.gms.ads.AdValue
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig

internal object Analytics {
    fun track(adValue: AdValue, adConfig: AdConfig) {
        (adConfig as? AdjustConfig)?.adjustToken?.let { adjustToken ->
            AdjustManager.getInstance().trackEvent(
                adjustToken.adRevenue,
                adValue.valueMicros.toDouble() / 1_000_000.0,
                adValue.currencyCode,
            )
        }
    }
}
