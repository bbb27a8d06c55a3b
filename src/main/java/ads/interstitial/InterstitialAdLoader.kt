/*
 * Starts an Ad Manager interstitial load with the configured unit id and reports success as a
 * Boolean through InterstitialLoadCallback; the loaded ad is not stored, and isReady returns
 * false.
 */
package ads.interstitial

import adconfig.AdConfig
import ads.AdLoader
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.syleto.typeai.keyboard.ads.AdConfigImpl

class InterstitialAdLoader(val context: Context, val adConfig: AdConfig) : AdLoader {
    override fun load(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        val adRequest = AdManagerAdRequest.Builder().build()
        // Throws ClassCastException unless adConfig is an AdConfigImpl.
        val adUnitId = (adConfig as AdConfigImpl).interstitialAdUnitId
        AdManagerInterstitialAd.load(
            context, adUnitId, adRequest,
            InterstitialLoadCallback(this, callback),
        )
    }

    override val isReady: Boolean
        get() {
            return false
        }
}
