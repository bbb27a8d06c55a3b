/*
 * Base activity that adds shared app behavior on top of MVVMActivity: locale and tracking name
 * read from sharePrefs, an optional banner ad, a content view that follows the keyboard on Android
 * 15 and above, and an EventBus subscription held from onCreate to onDestroy. A ready
 * PurchasedEvent calls refreshData again. Subclasses opt in by overriding refreshData,
 * adContainer, getBannerSize and getResizableContentView. sharePrefs is lateinit and has to be
 * assigned before onCreate, because MVVMActivity.onCreate reads it through getLanguageCode.
 */
package com.syleto.typeai.keyboard.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import app.events2.PurchasedEvent
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.ads.extension.adConfig
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    MVVMActivity<B, V>(classViewModel) {
    lateinit var sharePrefs: SharePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the binding and content view already exist when the
        // subclass returns its view.
        getResizableContentView()?.let { resizableView ->
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, resizableView)
        }
        // The first refresh happens here, before the subscription, and later ones come from
        // onEvent.
        refreshData()
        val eventBus = EventBus.getDefault()
        // The check keeps the same activity from being registered with EventBus twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    open fun refreshData() {}

    /** The banner's container; null shows no banner. */
    open val adContainer: LinearLayoutCompat?
        get() = null

    open fun getBannerSize(): BannerAdWrapper.BannerSize = BannerAdWrapper.BannerSize.SMALL

    private var bannerAd: BannerAdWrapper? = null

    /** Loads a banner into adContainer; the wrapper loads nothing for premium users. */
    fun setupBannerAd() {
        val container = adContainer ?: return
        // The cast needs sharePrefs to be an AppSharePrefs; any other SharePrefs throws a
        // ClassCastException here.
        bannerAd = BannerAdWrapper(this, container, (sharePrefs as AppSharePrefs).adConfig, getBannerSize())
            .also { it.loadAd() }
    }

    fun destroyBannerAd() {
        bannerAd?.destroy()
        // Clearing the field lets a later setupBannerAd start from a fresh wrapper.
        bannerAd = null
    }

    open fun updatePremium() {}

    /** Hides the banner container once the user is premium. */
    open fun updatePremium(isInitialized: Boolean) {
        if (App.isPremium()) adContainer?.gone()
    }

    /** The view that follows the soft keyboard on Android 15 and above; null skips this. */
    open fun getResizableContentView(): View? = null

    override fun onDestroy() {
        super.onDestroy()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Only purchase events flagged as ready trigger a refresh.
        if (binding != null && event.isReady) {
            refreshData()
        }
    }

    final override fun getLanguageCode(): String {
        val languageCode = sharePrefs.currentCodeLang
        // An empty stored code falls back to English, so "" gives "en" and "fr" is returned
        // unchanged.
        return if (languageCode.isEmpty()) "en" else languageCode
    }

    final override fun getTrackingName(): String {
        // The safe cast gives an empty tracking name whenever sharePrefs is not a KeyboardItem.
        return (sharePrefs as? KeyboardItem)?.countryCode.orEmpty()
    }
}
