/*
 * Reduces the Ad Manager load outcome to a Boolean: true when onAdLoaded delivers an ad, false on
 * any load error; with a null callback the outcome is dropped.
 */
package ads.interstitial

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

class InterstitialLoadCallback(val loader: InterstitialAdLoader, val callback: ((Boolean) -> Unit)?) :
    AdManagerInterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val error = "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
        callback?.invoke(false)
    }

    override fun onAdLoaded(ad: AdManagerInterstitialAd) {
        callback?.invoke(true)
    }
}
