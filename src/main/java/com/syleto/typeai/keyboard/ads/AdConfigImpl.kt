package com.syleto.typeai.keyboard.ads

import gd.AdConfig
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding a payload that omits a field keeps the value written here
 * instead of failing.
 */
@Serializable
class AdConfigImpl(
    val openAppAdsId: String = "ca-app-pub-0000000000000000/0000000001",
    val nativeAdsId: String = "",
    val bannerAdsId: String = "ca-app-pub-0000000000000000/0000000002",
    val rewardedAdsId: String = "ca-app-pub-0000000000000000/0000000003",
    val interstitialAdsId: String = "ca-app-pub-0000000000000000/0000000004",
    val appLovinInterstitialAdsId: String = "",
    val appLovinRewardedAdsId: String = "",
    val appLovinBannerAdId: String = "",
    val appLovinOpenAppAdsId: String = "",
    val adxOpenAppAdsId: String = "/00000000,00000000000/app_open_ad_unit",
    val adxInterstitialAdsId: String = "/00000000,00000000000/interstitial_ad_unit",
    val adxRewardedAdsId: String = "/00000000,00000000000/rewarded_ad_unit",
    val adxBannerAdId: String = "/00000000,00000000000/banner_ad_unit",
    val adxNativeAdsId: String = "",
    val yandexBannerAdId: String = "",
    val yandexInterstitialAdsId: String = "",
    val yandexRewardedAdsId: String = ""
) : AdConfig {
    companion object {
        /**
         * Reassignable shared slot that stays null until something assigns it, so readers must
         * handle null.
         */
        var instance: AdConfig? = null
    }
}
