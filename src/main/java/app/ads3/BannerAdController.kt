/*
 * Builds two banner views for the activity on first access: an AdView and an Ad Manager view that
 * serves as its fallback. When the AdView fails to load, its listener clears adContainer. Unless
 * the app reports premium, it then loads the fallback, attaches paid-event tracking to it and adds
 * it to the container. Impressions on either view are reported through AppSession.valueSetter.
 * Both views use the same size choice and layout params, and this class never loads or attaches
 * the AdView itself.
 */
package app.ads3

import ads.AdConfig
import analytics.ValueSetter
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import app.binding.adapter.setVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syleto.core.app.AbstractApplication
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.typeai.keyboard.ui.base.BaseBannerAdActivity
import config.ApiKeys
import constants.AdNetwork
import extensions.trackEvent
import session.AppSession

class BannerAdController(
    private val context: BaseBannerAdActivity,
    private val adContainer: LinearLayoutCompat,
    private val adConfig: AdConfig?,
    private val bannerSize: BannerSize,
){
    private val overlayView: View? = null

    private val collapsible: Boolean = false

    /**
     * Set to true only by the AdView's failure callback and never reset in this class.
     */
    var adFailed = false

    /**
     * Built once, on the first getAdView() call; adConfig must be an AdConfigImpl by then, or the
     * cast below throws.
     */
    private val adViewLazy = lazy {
        val adView = AdView(context)
        // Size is chosen by enum position, not by name: ordinal 1 gives LARGE_BANNER, 2 gives
        // MEDIUM_RECTANGLE and anything else gives BANNER, so reordering BannerSize changes the
        // result.
        when (bannerSize.ordinal) {
            1 -> adView.setAdSize(AdSize.LARGE_BANNER)
            2 -> adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            else -> adView.setAdSize(AdSize.BANNER)
        }
        adView.adUnitId = (adConfig as AdConfigImpl).nativeAdsId
        adView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                adFailed = true
                // Clearing first means the container holds only the fallback banner afterwards.
                adContainer.removeAllViews()
                // Fall back to the Ad Manager banner when the AdMob banner fails
                if (!isAdFree()) {
                    val request = AdManagerAdRequest.Builder().build()
                    // Each getAdManagerView() call returns the same lazily built instance, so the
                    // load, the paid listener and addView all act on one view.
                    getAdManagerView().loadAd(request)
                    getAdManagerView().setOnPaidEventListener {
                        (AppSession.valueSetter as ValueSetter).trackPaidEvent(
                            AdNetwork.ADX,
                            it,
                            getAdManagerView().responseInfo
                        )
                    }
                    adContainer.addView(getAdManagerView())
                }
                // Runs whether or not the fallback was added.
                adContainer.setGoneIf(isAdFree())
            }

            override fun onAdImpression() {
                adConfig as AdConfigImpl
                // Nothing is tracked when ApiKeys.instance is null.
                ApiKeys.instance?.let { AppSession.valueSetter.trackEvent(it.firstPart) }
            }
        }
        adView
    }

    private val adManagerViewLazy = lazy {
        val adView = AdManagerAdView(context)
        when (bannerSize.ordinal) {
            1 -> adView.setAdSize(AdSize.LARGE_BANNER)
            2 -> adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            else -> adView.setAdSize(AdSize.BANNER)
        }
        adView.adUnitId = (adConfig as AdConfigImpl).bannerAdUnitId
        adView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                if (collapsible) {
                    adContainer.setGone()
                } else {
                    adContainer.removeAllViews()
                }
                overlayView?.setVisible()
            }

            override fun onAdImpression() {
                adConfig as AdConfigImpl
                // Skipped when ApiKeys.instance or its firstPart is null.
                ApiKeys.instance?.firstPart?.let { (AppSession.valueSetter as ValueSetter).setValue(it, null) }
            }
        }
        adView
    }

    fun getAdView(): AdView {
        return adViewLazy.value
    }

    fun getAdManagerView(): AdManagerAdView {
        return adManagerViewLazy.value
    }

    fun isAdFree(): Boolean {
        // Treated as not premium when the application is not an AbstractApplication.
        return (context.applicationContext as? AbstractApplication)?.isPremium() ?: false
    }
}
