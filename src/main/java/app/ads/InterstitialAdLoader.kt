/*
 * Requests an interstitial ad from the Google Mobile Ads SDK and passes an
 * InterstitialLoadCallback that turns the outcome into a true or false call to the caller's
 * optional callback.
 */
package app.ads

import app.adapi.AdLoader
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.ads.model.AdConfig

class InterstitialAdLoader(private val context: Context, private val adConfig: AdConfig) : AdLoader {
    
    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        val adRequest = AdRequest.Builder().build()

        // The config must be an AdConfigImpl; any other AdConfig makes this cast throw.
        val adId = (adConfig as AdConfigImpl).interstitialAdsId
        InterstitialAd.load(context, adId, adRequest, InterstitialLoadCallback(this, callback))
    }
    
    override fun isAdReady(): Boolean {
        return false
    }
    
}
