/*
 * Fills a landing-page promo card from one LandingPageAppName: the banner and icon images, the
 * title view, the ad label's tint and a pulsing install area. viewInitialized queues setupUI with
 * post, so the card shows whatever landingPageAppName holds when that queued call runs.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerappview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.syleto.core.extension.startScaleAnimation
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageBannerAppViewBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.model.LandingPageAppName

class BannerAppView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Read only in setupUI, so assigning it after that call has run changes nothing on screen
     * until setupUI is called again.
     */
    var landingPageAppName = LandingPageAppName.JOURNAL

    override fun layoutId(): Int {
        return R.layout.item_landing_page_banner_app_view
    }

    override fun viewBinding(): ItemLandingPageBannerAppViewBinding {
        return binding as ItemLandingPageBannerAppViewBinding
    }

    fun setupUI() {
        viewBinding().ivBanner.loadImage(landingPageAppName.bannerAdsUri)
        viewBinding().ivIcon.loadImage(landingPageAppName.iconUri)
        viewBinding().appTitleView.setLandingPageAppName(landingPageAppName)
        viewBinding().tvAds.backgroundTintList =
            ColorStateList.valueOf(landingPageAppName.getMoreAppName().adBgColor)
        viewBinding().llInstall.startScaleAnimation()
    }

    override fun viewInitialized() {
        post {
            setupUI()
        }
    }
}
