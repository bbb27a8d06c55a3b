/*
 * Builds one Ad Manager banner view per call for a BannerAdWrapper, matching the AdMob factory
 * except for where the unit id comes from and how failure is handled. The unit id comes from the
 * app-wide shared preferences rather than the wrapper. A failed load empties the wrapper's
 * container instead of trying another network.
 */
package com.syleto.typeai.keyboard.ads.bannerad

import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syleto.ads.adjust.AdjustManager
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ads.extension.adConfig

internal class AdxBannerViewFactory(
    private val wrapper: BannerAdWrapper
) : () -> AdManagerAdView {
    override fun invoke(): AdManagerAdView {
        val context = wrapper.context

        val adView = AdManagerAdView(context)

        // Ad size follows the wrapper's banner size
        when (wrapper.bannerSize) {
            BannerAdWrapper.BannerSize.MEDIUM -> adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            BannerAdWrapper.BannerSize.LARGE -> adView.setAdSize(AdSize.LARGE_BANNER)
            else -> adView.setAdSize(AdSize.BANNER)
        }
        // The id is read from App.shared preferences each time invoke runs, so the value in effect
        // at that moment is used.
        adView.adUnitId = App.shared.appSharePrefs.adConfig.adxBannerAdId
        adView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Removes every child of the container, so nothing stays shown after the Adx load
                // fails.
                wrapper.adContainer.removeAllViews()
            }

            override fun onAdImpression() {
                AdjustManager.getInstance().trackEvent("erg18v", null, null)
            }
        }

        adView.onPaidEventListener = OnPaidEventListener { adValue ->
            AdjustManager.getInstance().trackAdRevenue(
                AdjustManager.AdjustAdRevenueSource.ADX,
                adValue,
                adView.responseInfo
            )
        }


        return adView
    }
}
