/*
 * Rewarded ad that takes its config from AppSharePrefs and uses the ADMOD and ADX ad types. It may
 * show only while App.shared is not premium and no purchase is recorded.
 */
package com.syleto.typeai.keyboard.ads

import android.content.Context
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.ads.model.AdType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ads.extension.adConfig
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

class AppRewardedAd(context: Context, private val appSharePrefs: AppSharePrefs) :
    BaseRewardAdImpl(context, appSharePrefs.adConfig, arrayListOf(AdType.ADMOD, AdType.ADX)) {
    
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium() && appSharePrefs.isPurchased.not()
    }
}
