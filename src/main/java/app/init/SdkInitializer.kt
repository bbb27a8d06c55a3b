/*
 * Starts the Mobile Ads SDK and then Adjust, each inside its own try block, so an exception in one
 * is dropped and never stops the other.
 */
package app.init

import android.content.Context
import ca.d_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.ads.MobileAds
import dispatchers.g_2
import session.AppSession

class SdkInitializer(
    private val context: Context
) {
    suspend fun initialize() {
        initAds()
        initAdjust()
    }

    private fun initAds() {
        try {
            MobileAds.initialize(context)
            val crashlytics = g_2.c().b(d_2::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            crashlytics.a()
        } catch (e: Exception) {
        }
    }

    private fun initAdjust() {
        try {
            AppSession.instance.initialize()
            // The token constant is passed as the Adjust app token with the production
            // environment, and sending in background lets events go out while the app is not in
            // the foreground.
            val config = AdjustConfig(context, ADJUST_TOKEN, AdjustConfig.ENVIRONMENT_PRODUCTION)
            config.enablePreinstallTracking()
            config.enableSendingInBackground()
            config.enablePreinstallTracking()
            Adjust.initSdk(config)
        } catch (e: Exception) {
        }
    }

    companion object {
        const val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    }
}
