package com.syleto.typeai.keyboard.ads

import android.content.Context
import com.syleto.ads.interstitial.BaseInterstitialAdImpl
import com.syleto.typeai.keyboard.App

class AppInterstitialAd(private val context: Context) : BaseInterstitialAdImpl(context) {

    override fun getAdId(): String {
        return "ca-app-pub-0000000000000000/0000000000"
    }

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }
}
