/*
 * Builds one AdMob banner view per call for a BannerAdWrapper, which supplies the context, size
 * and unit id. A failed load hands off to the wrapper's Adx loading, and impressions and paid
 * events are reported through AdjustManager.
 */
package com.syleto.typeai.keyboard.ads.bannerad

import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.syleto.ads.adjust.AdjustManager
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper

internal class AdMobBannerViewFactory(
    private val wrapper: BannerAdWrapper
) : () -> AdView {
    override fun invoke(): AdView {
        val context = wrapper.context

        val adView = AdView(context)

        // Ad size follows the wrapper's banner size
        when (wrapper.bannerSize) {
            BannerAdWrapper.BannerSize.MEDIUM -> adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            BannerAdWrapper.BannerSize.LARGE -> adView.setAdSize(AdSize.LARGE_BANNER)
            else -> adView.setAdSize(AdSize.BANNER)
        }
        adView.setAdUnitId(wrapper.adConfig.bannerAdsId)
        adView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        adView.adListener = object : AdListener() {
            // The error is ignored, so every load failure triggers the Adx attempt.
            override fun onAdFailedToLoad(error: LoadAdError) {
                wrapper.loadAdxAd()
            }

            override fun onAdImpression() {
                AdjustManager.getInstance().trackEvent("erg18v", null, null)
            }
        }

        // Revenue is credited to the AdMob source, with the view's response info read when the
        // paid event fires.
        adView.onPaidEventListener = OnPaidEventListener { adValue ->
            AdjustManager.getInstance().trackAdRevenue(
                AdjustManager.AdjustAdRevenueSource.ADMOB,
                adValue,
                adView.responseInfo
            )
        }


        return adView
    }
}
