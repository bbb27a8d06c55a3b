/*
 * Lets layouts set the banner's discount through a discount attribute and passes non-null values
 * to the view's setter.
 */
package com.syleto.typeai.keyboard.ui.setting.widget.bannerdiscountforscreensettingview

import androidx.databinding.BindingAdapter

object BannerDiscountSettingViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("discount")
    fun setResult(
        bannerDiscountForScreenSettingView: BannerDiscountForScreenSettingView,
        discount: Int?
    ) {
        // A null value leaves the previous discount unchanged, which is 0 at first.
        discount?.let {
            bannerDiscountForScreenSettingView.discount = it
        }
    }
}
