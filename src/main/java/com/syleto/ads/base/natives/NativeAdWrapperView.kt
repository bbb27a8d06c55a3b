/*
 * Fills one TemplateView with a native ad. loadAd requests from nativeAdsId, and if that load
 * fails, loadAdxNativeAds requests from adxNativeAdsId with an Ad Manager request. Whichever ad
 * arrives is passed to bindToView with adView.
 */
package com.syleto.ads.base.natives

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.syleto.ads.model.AdConfig
import com.syleto.core.data.model.ensureBackgroundThread

class NativeAdWrapperView(
    private val context: Context,
    private val adView: TemplateView,
    private val adConfig: AdConfig
) {

    private var adLoader: AdLoader? = null

    private fun loadAdxNativeAds() {
        try {
            val builder: AdLoader.Builder = AdLoader.Builder(context, adConfig.adxNativeAdsId)
            adLoader = builder.forNativeAd {
                it.bindToView(adView)
            }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    }
                })
                .build()
            // Only the fallback request is issued inside ensureBackgroundThread; the primary
            // request runs on the calling thread.
            ensureBackgroundThread {
                adLoader?.loadAd(AdManagerAdRequest.Builder().build())
            }
        } catch (ex: Exception) {
        }
    }

    fun loadAd() {
        // Exceptions while building or requesting are caught and dropped, so no fallback request
        // follows them.
        try {
            val builder: AdLoader.Builder = AdLoader.Builder(context, adConfig.nativeAdsId)
            val loader = builder.forNativeAd {
                it.bindToView(adView)
            }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Fall back to the Ad Manager native ad unit
                        loadAdxNativeAds()
                    }
                })
                .build()
            loader?.loadAd(AdRequest.Builder().build())
        } catch (ex: Exception) {
        }
    }

    /**
     * Clears only the fallback loader reference; the primary loader is a local variable in loadAd.
     */
    fun onDestroy() {
        adLoader = null
    }
}
