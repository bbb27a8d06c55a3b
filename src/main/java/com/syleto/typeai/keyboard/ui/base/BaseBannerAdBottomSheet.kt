/*
 * Gives a bottom sheet dialog a banner ad. The wrapper is created in onStart rather than at
 * construction, inside a post on the ad container, so creation waits until the container is
 * attached. After that, pause, resume and destroy follow the fragment's lifecycle, and each call
 * is skipped while adView is null.
 */
package com.syleto.typeai.keyboard.ui.base

import com.syleto.typeai.keyboard.App

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.ads.extension.adConfig
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import kotlin.reflect.KClass

abstract class BaseBannerAdBottomSheet<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseBottomSheetDialogFragment<B, V>(classViewModel) {
    val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }
    var adView: BannerAdWrapper? = null

    abstract fun getAdContainer(): LinearLayoutCompat

    open fun getBannerSize() = BannerAdWrapper.BannerSize.SMALL

    open fun getBannerWidth(): Int? = null

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onStart() {
        super.onStart()
        // Only an onStart that finds no wrapper builds one; later starts reuse the existing
        // wrapper.
        if (adView == null) {
            getAdContainer().post {
                // The wrapper itself loads nothing and hides the container for an ad-free user.
                adView = BannerAdWrapper(
                    context = activity ?: return@post,
                    adContainer = getAdContainer(),
                    adConfig = appSharePrefs.adConfig,
                    bannerSize = getBannerSize(),
                    bannerWidth = getBannerWidth(),
                )
                // The ad is loaded only right after a new wrapper is created.
                adView?.loadAd()
            }

        }
    }
}
