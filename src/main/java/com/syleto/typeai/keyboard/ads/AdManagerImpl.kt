/*
 * Decides when to relaunch the splash screen for an app-open ad, and starts ad setup for the
 * current process. setupAds gives WebView a per-process data directory suffix, then runs
 * initAdsAsync on an IO coroutine. checkToShowOpenAd reads shared state from App.shared: the
 * premium flag, the current activity and the first-open pref. It also checks whether the
 * interstitial is showing.
 */
package com.syleto.typeai.keyboard.ads

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.webkit.WebView
import com.google.android.gms.ads.MobileAds
import com.syleto.ads.base.BaseAdManagerImpl
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdManagerImpl(
    context: Context,
    interstitialAd: BaseInterstitialAdImpl,
    openAd: BaseOpenAdImpl,
    rewardAd: BaseRewardAdImpl,
) : BaseAdManagerImpl(
    context,
    interstitialAd,
    openAd,
    rewardAd
) {
    
    override fun checkToShowOpenAd() {
        if (App.shared.isPremium()) return
        val currentActivity = App.shared.currentActivity
        if (currentActivity != null) {
            val isFromKeyboard = currentActivity.intent.getBooleanExtra("FROM_KEYBOARD", false)
            // All five conditions must hold, so an activity started with FROM_KEYBOARD true, or
            // the splash screen itself, never leads to another splash launch.
            if (openAd.isAdAvailable() && !isFromKeyboard && !interstitialAd.isAdsShowing() && currentActivity !is SplashActivity && App.shared.appSharePrefs.isFirstOpen) {
                val intent = Intent(currentActivity, SplashActivity::class.java)
                intent.putExtra("IS_FIRST_LAUNCH", false)
                currentActivity.startActivity(intent)
            }
        }
    }
    
    override fun setupAds(context: Context) {
        // Name of the current process, looked up by pid
        val myPid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val processName = manager?.runningAppProcesses?.filterNotNull()?.firstOrNull { it.pid == myPid }?.processName
        // For process "proc" with pid 1234 the suffix is "proc1234"; a null process name becomes
        // "null1234" through Kotlin string concatenation.
        val suffix = processName + myPid
        if (context.packageName != processName) {
            WebView.setDataDirectorySuffix(suffix)
        }

        // Initialization runs on a new IO scope, so setupAds returns before initAdsAsync finishes.
        CoroutineScope(Dispatchers.IO).launch {
            initAdsAsync(context)
        }
    }

    private fun initAdsAsync(context: Context) {
        MobileAds.initialize(context)
    }
}
