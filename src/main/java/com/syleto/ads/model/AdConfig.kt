/*
 * The ad unit ids an ad source reads: one per ad kind for AdMob, and the Ad Manager (ADX) ones.
 */
package com.syleto.ads.model

interface AdConfig {
    val openAppAdsId: String
    val nativeAdsId: String
    val bannerAdsId: String
    val rewardedAdsId: String
    val interstitialAdsId: String
    val adxOpenAppAdsId: String
    val adxInterstitialAdsId: String
    val adxRewardedAdsId: String
    val adxBannerAdId: String
}
