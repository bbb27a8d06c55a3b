/*
 * Receives the result of an app open ad request. A loaded ad and its load time are stored on the
 * manager, isLoading is cleared in both outcomes, and then the waiting callback runs.
 */
package app.ads.appopen

import app.util.Utils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
    private val manager: AppOpenAdManager,
    private val callback: (() -> Unit)?
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.isLoading = false
        manager.loadTimeMillis = Utils.currentTimeMillis()

        callback?.invoke()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.isLoading = false
        callback?.invoke()

        val error = "onAdFailedToLoad: ${loadAdError.message}"
    }
}
