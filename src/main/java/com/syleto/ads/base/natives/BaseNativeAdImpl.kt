/*
 * Keeps a pool of preloaded native ads. loadAds requests a batch of five into availableAds, getAd
 * moves one into usedAds and hands it out, and destroyAd removes it from usedAds and destroys it.
 * getAd starts a refill whenever fewer than three ads are cached. adLoading blocks overlapping
 * requests. loadCallback holds the latest caller's callback until a load, a failure or an early
 * exit runs it.
 */
package com.syleto.ads.base.natives

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Collections

abstract class BaseNativeAdImpl(
    protected val context: Context,
) : BaseNativeAd {
    private var adLoading = false
    private val availableAds: MutableList<NativeAd> = Collections.synchronizedList(ArrayList())
    private val usedAds: MutableList<NativeAd> = Collections.synchronizedList(ArrayList())
    private var loadCallback: (() -> Unit)? = null
    private var adLoader: AdLoader? = null

    companion object {
        /**
         * getAd refills below three cached ads, while loadAds skips only above five, for example
         * at six. Each request asks for five ads.
         */
        private const val MAX_ADS = 3
        private const val REQUEST_ADS_COUNT = 5
        private const val MAX_ADS_CACHE = 5
    }

    /**
     * With a cached ad the callback runs at once. With none, it waits inside the loadAds callback
     * and runs with nextAd() only when that callback is invoked.
     */
    override fun getAd(callback: (NativeAd?) -> Unit) {
        if (!canShowAds()) {
            callback.invoke(null)
            return
        }
        val ad = nextAd()
        if (ad != null) {
            callback.invoke(ad)
        }

        if (availableAds.size < MAX_ADS) {
            loadAds {
                if (ad == null) {
                    callback.invoke(nextAd())
                }
            }
        }
    }

    override fun hasAd(): Boolean {
        if (!canShowAds()) {
            return false
        }
        return availableAds.isNotEmpty()
    }

    override fun destroyAd(ad: NativeAd?) {
        // Check if ad is null or not
        if (ad == null) {
            return
        }

        usedAds.removeIf { item -> item == ad }
        ad.destroy() // Destroy ad
    }

    override fun loadAds(callback: (() -> Unit)?) {
        loadCallback = callback
        if (!canShowAds()) {
            adLoading = false
            loadCallback?.invoke()
            loadCallback = null
            return
        }
        // While a request is in flight, the new callback replaces the stored one and runs
        // immediately, but it stays stored.
        if (adLoading) {
            loadCallback?.invoke()
            return
        }

        if (availableAds.size > MAX_ADS_CACHE) {
            loadCallback?.invoke()
            loadCallback = null
            adLoading = false
            return
        }

        try {
            adLoading = true
            val builder = AdLoader.Builder(context, getAdUnitId())
            // Every ad in the batch is appended to availableAds; onAdLoaded clears adLoading and runs the stored callback.
            adLoader = builder.forNativeAd { ad: NativeAd -> availableAds.add(ad) }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        loadCallback?.invoke()
                        loadCallback = null
                        adLoading = false
                    }

                    override fun onAdLoaded() {
                        adLoading = false
                        loadCallback?.invoke()
                        loadCallback = null
                    }
                })
                .build()
            val adRequest: AdRequest = AdRequest.Builder().build()
            adLoader?.loadAds(adRequest, REQUEST_ADS_COUNT)

            Log.d("CHECK_LOAD_AD", "call reload ads");
        } catch (e: Exception) {
            adLoading = false
            loadCallback?.invoke()
            loadCallback = null
        }
    }

    /**
     * Moves the first available ad not in usedAds over to usedAds and returns that ad;
     * returns null when the cache is empty.
     */
    private fun nextAd(): NativeAd? {
        if (availableAds.isEmpty()) {
            return null
        }

        val index = availableAds.indexOfFirst { availableAd ->
            !usedAds.contains(availableAd)
        }

        if (index < 0) {
            return usedAds.firstOrNull()
        }
        val movedAd = availableAds.removeAt(index)
        usedAds.add(movedAd)

        return movedAd
    }
}
