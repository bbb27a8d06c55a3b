/*
 * Keeps one app open ad for the splash screen. loadAd requests it through AppOpenLoadCallback,
 * which stores the ad and its load time here. showOnSplash shows it only after isLoaded confirms
 * the ad is present and fresh. The flags isLoading and isShowing stop a second request or a second
 * show while one is running. After a dismissal or a failed show, AppOpenContentCallback clears the
 * ad and isShowing, moves the splash on and starts the next load.
 */
package app.ads.appopen

import android.content.Context
import com.syleto.ads.model.AdConfig
import app.ads.paid.OnPaidEventHandler
import app.splash.SplashNavigation
import app.util.Utils
import ads4.AdCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity

class AppOpenAdManager(
    val context: Context,
    val adConfig: AdConfig
) : AdCallback {
    var appOpenAd: AppOpenAd? = null
    var isLoading: Boolean = false

    var isShowing: Boolean = false

    var loadTimeMillis: Long = 0

    // A loaded ad is used for at most four hours
    override fun isLoaded(): Boolean =
        appOpenAd != null && Utils.currentTimeMillis() - loadTimeMillis < 14400000L

    /**
     * If no usable ad is ready, the splash moves on at once and a load starts for next time. While
     * a show is running, the call does nothing, so navigation comes from that ad's callback.
     */
    override fun showOnSplash(activity: SplashActivity, callback: SplashNavigation) {
        if (isShowing) {
            return
        } else if (isLoaded().not()) {
            callback.navigate()
            loadAd(activity, null)
            return
        }

        // The isLoaded check above has already confirmed that appOpenAd is not null.
        val ad = appOpenAd!!
        ad.fullScreenContentCallback = AppOpenContentCallback(this, callback, activity, 0)
        appOpenAd?.onPaidEventListener = OnPaidEventHandler(25, this)
        isShowing = true
        ad.show(activity)
    }

    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        // If a request is pending or a fresh ad is held, the callback runs at once and no new
        // request is made.
        if (isLoading || isLoaded()) {
            callback?.invoke()
            return
        }

        isLoading = true
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            (adConfig as AdConfigImpl).openAppAdsId,
            request,
            AppOpenLoadCallback(
                manager = this,
                callback = callback
            )
        )
    }
}
