/*
 * Shows a banner ad in the given container by trying four lazily built ad views in a fixed chain.
 * loadAd starts with the adaptive AdMob view. If that fails, loadAdxAd tries the adaptive Ad
 * Manager view. If that fails too, preferAdMob is cleared and loadAd runs again, now with the
 * fixed-size AdMob view and then the fixed-size Ad Manager view. The listeners and lifecycle
 * methods share the flags preferAdMob, usingAdx and adLoaded. When the last view fails, the
 * placeholder is shown, and premium users get no ad requests.
 */
package com.syleto.typeai.keyboard.ads.bannered

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.getDp
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

class BannerAdWrapper(
    val context: Context,
    val adContainer: LinearLayoutCompat,
    val adConfig: AdConfig,
    val bannerSize: BannerSize = BannerSize.SMALL,
    val goneIfLoadFail: Boolean = false,
    val placeHolderView: View? = null,
    val bannerWidth: Int? = null,
) {
    enum class BannerSize {
        SMALL,
        MEDIUM,
        LARGE,
    }

    /**
     * The getters reach the fixed-size views only after preferAdMob turns false, so until then
     * they are never created.
     */
    private val fallbackAdMobView by lazy {
        AdView(context).apply {
            setupAdMob(this, adaptive = false)
        }
    }
    private val primaryAdMobView by lazy {
        AdView(context).apply {
            setupAdMob(this, adaptive = true)
        }
    }
    private val fallbackAdxView by lazy {
        AdManagerAdView(context).apply {
            setupAdx(this, fallbackToAdMob = false)
        }
    }
    private val primaryAdxView by lazy {
        AdManagerAdView(context).apply {
            setupAdx(this, fallbackToAdMob = true)
        }
    }

    /**
     * Cleared when the adaptive Ad Manager view fails and never set back, so every later loadAd
     * call uses the fixed-size views.
     */
    private var preferAdMob = true
    private var usingAdx = false
    /**
     * Set by any view's onAdLoaded. Failure callbacks return early once it is true, so a late
     * error cannot replace an ad already shown.
     */
    private var adLoaded = false

    private fun getAdMobView(): AdView {
        return if (preferAdMob) primaryAdMobView else fallbackAdMobView
    }

    private fun getAdxView(): AdManagerAdView {
        return if (preferAdMob) primaryAdxView else fallbackAdxView
    }

    private fun computeAdSize(adaptive: Boolean): AdSize {
        if (adaptive) {
            val bannerHeight = when (bannerSize) {
                BannerSize.LARGE -> 260
                BannerSize.MEDIUM -> 120
                else -> 50
            }
            // Example: with bannerWidth null, a 1080 px screen and 16 px start and end margins,
            // availableWidth is 1048 px. That width goes through getDp and is paired with a max
            // height of 120 for MEDIUM. A bannerWidth of zero or less falls back to the screen
            // width.
            val screenWidth = (bannerWidth?.takeIf { it > 0 }
                ?: context.resources.displayMetrics.widthPixels)
            // Adaptive banners fit the container width minus its horizontal margins.
            val layoutParams = adContainer.layoutParams
            val marginHorizontal = if (layoutParams is ViewGroup.MarginLayoutParams)
                layoutParams.marginStart + layoutParams.marginEnd else 0
            val availableWidth = screenWidth - marginHorizontal
            return AdSize.getInlineAdaptiveBannerAdSize(getDp(availableWidth), bannerHeight)
        }
        // Fixed sizes map LARGE, MEDIUM and SMALL to the standard 300x250, 320x100 and 320x50
        // banners.
        return when (bannerSize) {
            BannerSize.LARGE -> AdSize.MEDIUM_RECTANGLE
            BannerSize.MEDIUM -> AdSize.LARGE_BANNER
            else -> AdSize.BANNER
        }
    }

    private fun setupAdMob(adView: AdView, adaptive: Boolean) {
        with(adView) {
            setAdSize(computeAdSize(adaptive))
            adUnitId = adConfig.bannerAdsId
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (adLoaded) return
                    loadAdxAd()
                }

                override fun onAdImpression() {
                    if (adConfig is AdjustConfig) {
                        adConfig.adjustToken?.let { adjustToken ->
                            AdjustManager.getInstance().trackEvent(adjustToken.adImpression, null, null)
                        }
                    }
                }

                override fun onAdLoaded() {
                    adLoaded = true
                }
            }
        }
    }

    private fun setupAdx(adView: AdManagerAdView, fallbackToAdMob: Boolean) {
        with(adView) {
            // fallbackToAdMob doubles as the adaptive flag, so the primary Ad Manager view is
            // adaptive and the fallback one has a fixed size.
            setAdSize(computeAdSize(fallbackToAdMob))
            adUnitId = adConfig.adxBannerAdId
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (adLoaded) return
                    // First-round failure: clearing preferAdMob makes loadAd pick the fixed-size
                    // AdMob view.
                    if (fallbackToAdMob) {
                        preferAdMob = false
                        loadAd()
                    } else {
                        // End of the chain: with goneIfLoadFail the container is hidden, otherwise
                        // it is only emptied.
                        if (goneIfLoadFail) {
                            adContainer.gone()
                        } else {
                            adContainer.removeAllViews()
                        }
                        placeHolderView?.show()
                    }
                }

                override fun onAdImpression() {
                    if (adConfig is AdjustConfig) {
                        adConfig.adjustToken?.adImpression?.let { token ->
                            AdjustManager.getInstance().trackEvent(token, null, null)
                        }
                    }
                }

                override fun onAdLoaded() {
                    adLoaded = true
                }
            }
        }
    }

    fun isPremium(): Boolean {
        // An application that is not an AbstractApplication counts as non-premium.
        val application = context.applicationContext as? AbstractApplication
        return application?.isPremium() ?: false
    }

    fun destroy() {
        // The current round's views are touched, and the Ad Manager view only if loadAdxAd
        // ran after the last loadAd. Once preferAdMob is cleared, both adaptive views exist
        // and are destroyed as well.
        getAdMobView().destroy()
        if (usingAdx) getAdxView().destroy()
        if (!preferAdMob) {
            primaryAdMobView.destroy()
            primaryAdxView.destroy()
        }
    }

    fun loadAd() {
        // Clearing usingAdx makes pause, resume and destroy skip the Ad Manager view until
        // loadAdxAd runs.
        adLoaded = false
        usingAdx = false
        val adView = getAdMobView()
        // Emptying first keeps at most one ad view in the container.
        adContainer.removeAllViews()
        if (!isPremium()) {
            adView.loadAd(AdManagerAdRequest.Builder().build())
            adView.setOnPaidEventListener { }
            adContainer.addView(adView)
        }
        // gone receives the premium flag, so the container's visibility follows the premium state
        // after each load.
        adContainer.gone(isPremium())
    }

    fun loadAdxAd() {
        // adLoaded is not reset here, because the chain calls this only from a failure callback,
        // where it is still false.
        usingAdx = true
        val adView = getAdxView()
        adContainer.removeAllViews()
        if (!isPremium()) {
            val request = AdManagerAdRequest.Builder().build()
            adView.loadAd(request)
            adView.setOnPaidEventListener { }
            adContainer.addView(adView)
        }
        adContainer.gone(isPremium())
    }

    fun pause() {
        // Premium users never had views loaded, so pause and resume skip them.
        if (!isPremium()) {
            getAdMobView().pause()
            if (usingAdx) {
                getAdxView().pause()
            }
        }
    }

    fun resume() {
        if (!isPremium()) {
            getAdMobView().resume()
            if (usingAdx) {
                getAdxView().resume()
            }
        }
    }

}
