package com.syleto.typeai.keyboard.ui.base

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.ads.extension.adConfig
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import kotlin.reflect.KClass

/**
 * Adds a small banner to the container from getBannerContainer unless the user is ad-free.
 */
abstract class BaseBannerAdActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) :
    BaseActivity<B, V>(classViewModel) {
    abstract fun getBannerContainer(): LinearLayoutCompat
    val adSize get() = getBannerSize()
    /**
     * Lazy, so the container and the stored ad config are read on first use in onCreate.
     */
    private val adHolder: BannerAdWrapper by lazy {
        BannerAdWrapper(
            this,
            getBannerContainer(),
            (sharePrefs as AppSharePrefs).adConfig,
            adSize
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The wrapper empties the container first, and loads nothing and hides it when ad-free.
        adHolder.loadAd()
        initViews2()
    }

    final override fun onResume() {
        super.onResume()
        adHolder.resume()
    }

    override fun onPause() {
        super.onPause()
        adHolder.pause()
    }

    override fun onDestroy() {
        // Runs before the base teardown.
        adHolder.destroy()
        super.onDestroy()
    }

    /**
     * Runs after onCreate. Only hides the container; nothing here makes it visible again.
     */
    open fun initViews2() {
        if (App.isPremium()) {
            getBannerContainer().gone()
        }
    }
}
