/*
 * Repeating 2-second timer: each onFinish advances the carousel one page, wrapping at the end,
 * then restarts until cancelled.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview

import android.os.CountDownTimer

class BannerLandingPageTimer(private val view: BannerLandingPageView): CountDownTimer(bannerAutoSlideTimer, bannerAutoSlideTimer) {

    companion object {
        const val bannerAutoSlideTimer = 2000L
    }

    override fun onTick(millisUntilFinished: Long) { }

    override fun onFinish() {
        val currentItem = view.currentPage
        view.adapterBanner.apply {
            // For example, 3 items cycle 0, 1, 2, 0. With no items the bound is -1, so the page
            // stays 0.
            view.currentPage = if(currentItem >= (itemCount - 1)){
                0
            }
            else {
                currentItem + 1
            }
        }
        start()
    }
}
