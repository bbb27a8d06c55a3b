/*
 * Holds ad unit ID strings for several ad formats, plus a separate ADX group, and can be
 * serialized with kotlinx.serialization. A shared nullable instance sits in the companion object.
 */
package com.syleto.typeai.keyboard.ads.model

import kotlinx.serialization.Serializable

@Serializable
class AdConfig {

    val openAppAdsId: String = "YOUR_OPEN_APP_ADS_ID"
    val nativeAdsId: String = "YOUR_NATIVE_ADS_ID"
    val bannerAdsId: String = "YOUR_BANNER_ADS_ID"
    val rewardedAdsId: String = "YOUR_REWARDED_ADS_ID"
    val interstitialAdsId: String = "YOUR_INTERSTITIAL_ADS_ID"

    //ADX
    val adxOpenAppAdsId: String = "YOUR_ADX_OPEN_APP_ADS_ID"
    val adxInterstitialAdsId: String = "YOUR_ADX_INTERSTITIAL_ADS_ID"
    val adxRewardedAdsId: String = "YOUR_ADX_REWARDED_ADS_ID"
    val adxBannerAdId: String = "YOUR_ADX_BANNER_AD_ID"


    companion object {
        /**
         * Starts as null and nothing in this class assigns it, so callers must handle the null
         * case.
         */
        var instance: AdConfig? = null
    }
}
