package app.ads2

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.splash.SplashNavigation
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity

/**
 * Ads flow control (consent, splash ad, show-or-error), the name under which the app injects its
 * ad manager: [com.syleto.ads.base.AdManager] extends it, and BaseAdManagerImpl carries out these
 * calls on its open and reward ads.
 */
interface AdController {

    fun requestConsent(activity: Activity)

    /** Without a showable ad the splash navigates at once instead of waiting. */
    fun showInterstitialOnSplash(activity: SplashActivity, navigation: SplashNavigation)

    /**
     * Premium users get true at once. Without a ready ad a load starts and an error dialog shows,
     * and the callback is not invoked on that path.
     */
    fun showAdOrError(activity: FragmentActivity, callback: (Boolean) -> Unit)
}
