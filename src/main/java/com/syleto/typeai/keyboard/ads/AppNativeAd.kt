/*
 * Adapts the shared native ad base class to this app and adds two helpers on top of it. When an ad
 * finishes loading, the banner size is posted on the default EventBus. randomAds draws a shuffled
 * subset of the loaded native ads. getAd waits once for a load still in flight before answering
 * its caller.
 */
package com.syleto.typeai.keyboard.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.ads.base.natives.AdLoadedEvent
import com.syleto.ads.base.natives.BaseNativeAdImpl
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.App
import org.greenrobot.eventbus.EventBus

class AppNativeAd(context: Context) : BaseNativeAdImpl(context) {

    override fun getBannerSize(): NativeBannerSize {
        return NativeBannerSize.MEDIUM
    }

    override fun getAdUnitId(): String {
        return "ca-app-pub-3940256099942544/2247696110"
    }

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    override fun adLoaded() {
        EventBus.getDefault().post(AdLoadedEvent(bannerSize = bannerSize))
    }

    /**
     * Returns up to numberOfElements ads in random order. For example, with 3 ads loaded and the
     * default of 10, all 3 come back shuffled. Premium users always get an empty list.
     */
    fun randomAds(numberOfElements: Int = 10): ArrayList<NativeAd> {
        if (App.shared.isPremium())
            return arrayListOf()
        return nativeAds.asSequence().shuffled().take(numberOfElements).toList().toArrayList()
    }

    override fun getAd(callback: (NativeAd?) -> Unit) {
        super.getAd {
            // While an ad is still loading, retry once after a short delay
            if (it == null && isAdLoading && canShowAds()) {
                // After the delay the callback gets whatever ad holds at that moment, which may
                // still be null, and no further retry follows.
                runDelayed(1000) {
                    callback(ad)
                }
            } else {
                callback(it)
            }
        }
    }

    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }
}
