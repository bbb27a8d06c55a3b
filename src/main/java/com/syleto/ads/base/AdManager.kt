/*
 * Defines the ad facade the app talks to. It exposes the interstitial, open and reward ad holders,
 * plus load and show calls for each kind. Show calls report back through a Boolean callback or an
 * open-ad completion listener.
 */
package com.syleto.ads.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.ads2.AdController
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl

interface AdManager : AdController {

    val interstitialAd: BaseInterstitialAdImpl

    val openAd: BaseOpenAdImpl

    val rewardAd: BaseRewardAdImpl

    fun checkToShowOpenAd()

    fun setupAds(context: Context)

    fun loadInterstitial(activity: Activity)

    fun loadOpenAd(context: Context, callback: () -> Unit)

    fun loadReward(activity: Activity)

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener)

    fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit)

    fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit)
}
