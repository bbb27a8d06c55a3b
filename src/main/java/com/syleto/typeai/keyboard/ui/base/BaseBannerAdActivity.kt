package com.syleto.typeai.keyboard.ui.base

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import app.ads3.BannerAdController
import app.ads3.BannerSize
import app.base.BaseViewModel2
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import com.google.android.gms.ads.AdRequest
import com.syleto.core.base.activity.BaseActivity
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import kotlin.reflect.KClass

/**
 * Adds a small banner to the container from getBannerContainer unless the user is ad-free.
 */
abstract class BaseBannerAdActivity<B : ViewDataBinding, V : BaseViewModel2>(
    classViewModel: KClass<V>
) :
    BaseActivity<B, V>(classViewModel) {
    abstract fun getBannerContainer(): LinearLayoutCompat
    val adSize = BannerSize.SMALL
    val prefs: KeyboardItem by lazy { application.getSharePrefs() }
    /**
     * Lazy, so prefs and the remote ad unit id are read on first use in onCreate.
     */
    private val adHolder: BannerAdController by lazy {
        BannerAdController(
            this,
            adSize,
            prefs.getRemoteId(this, prefs.bannerSmallKey),
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adHolder.apply {
            // Cleared first so no stale ad view stays in the container. When ad-free, nothing is
            // loaded and the container is hidden.
            adContainer.removeAllViews()
            if (!isAdFree()) {
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
                adView.setOnPaidEventListener { adValue ->
                    sendEvent(adValue)
                }
                adContainer.addView(adView)
            }
            adContainer.setGoneIf(isAdFree())
        }
    }

    final override fun onResume() {
        super.onResume()
        adHolder.apply {
            if (!isAdFree()) {
                adView.resume()
                // adManagerView is touched only when adFailed is set; otherwise only adView is
                // resumed.
                if (adFailed) {
                    adManagerView.resume()
                }
            }
        }
    }

    final override fun onPause() {
        super.onPause()
        adHolder.apply {
            if (!isAdFree()) {
                adView.pause()
                if (adFailed) {
                    adManagerView.pause()
                }
            }
        }
    }

    override fun onDestroy() {
        // Runs before the base teardown. adView is destroyed even when ad-free.
        adHolder.apply {
            adView.destroy()
            if (adFailed) {
                adManagerView.destroy()
            }
        }
        super.onDestroy()
    }

    /**
     * Only hides the container; nothing here makes it visible again.
     */
    override fun initViews2() {
        if (App.isPremium()) {
            getBannerContainer().setGone()
        }
    }
}
