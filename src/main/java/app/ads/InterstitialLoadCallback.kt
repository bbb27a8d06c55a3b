/*
 * Maps the SDK's load result onto the caller's callback: true when an ad loads, false when loading
 * fails, and nothing at all when the callback is null.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadCallback(val loader: InterstitialAdLoader, val callback: ((Boolean) -> Unit)?) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        val message = "domain: " + adError.domain + ", code: " + adError.code + ", message: " + adError.message
        callback?.invoke(false)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        callback?.invoke(true)
    }
}
