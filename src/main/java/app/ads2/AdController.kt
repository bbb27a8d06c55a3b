package app.ads2

import ad.ConsentManager
import ads.AdLoader
import android.app.Activity
import android.content.Context
import androidx.activity.y_2
import androidx.fragment.app.FragmentActivity
import app.init.AdLoaderChain
import app.init.AdState
import app.splash.SplashNavigation
import app.util.AppUtils2
import com.syleto.core.R
import com.syleto.core.app.AbstractApplication
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity

/**
 * Ads flow control (consent, splash interstitial, show-or-error). The methods
 * work on the fields of [AdState].
 */
abstract class AdController(
    val context: Context,
    consent: ConsentManager,
    adLoader: AdLoader,
    loaderChain: AdLoaderChain,
) {

    fun requestConsent(activity: Activity) {
        // Every method requires the concrete subclass to be AdState, or the cast throws
        // ClassCastException.
        val state = this as AdState
        state.consent.request(activity, y_2.k)
    }

    fun showInterstitialOnSplash(activity: SplashActivity, navigation: SplashNavigation) {
        val loaderChain = (this as AdState).loaderChain
        // Without a showable ad the splash navigates at once instead of waiting.
        if (!loaderChain.canShow()) {
            navigation.navigate()
            return
        }
        loaderChain.showAt(activity, 0, navigation)
    }

    fun showAdOrError(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        val state = this as AdState
        // Premium users get true immediately with no ad loaded or shown. A non-AbstractApplication
        // context counts as not premium.
        val isPremium = (state.appContext.applicationContext as? AbstractApplication)?.isPremium() == true
        if (isPremium) {
            callback.invoke(true)
            return
        }
        val adLoader = state.adLoader
        if (!adLoader.isAvailable()) {
            // Starts a load for a later attempt and shows an error dialog. The callback is not
            // invoked on this path.
            adLoader.load(activity, y_2.m)
            AppUtils2.showDefaultDialog(
                activity,
                activity.supportFragmentManager,
                activity.getString(R.string.error),
                activity.getString(R.string.ads_load_error),
                activity.getString(R.string.ok),
            )
        } else {
            // The unchecked cast holds because kind 0 only ever hands the callback a Boolean.
            @Suppress("UNCHECKED_CAST")
            adLoader.show(activity, CallbackAdapter(0, callback as (Any?) -> Any?))
        }
    }
}
