/*
 * Data-binding adapters that map the XML attributes moreApp, showReviewAndDownload and isShowLine
 * onto the matching MoreAppItemBelowSettingView properties, so layout expressions drive those
 * setters. @JvmStatic makes each one a static method, so data binding can call it without an
 * instance.
 */
package com.syleto.moreapp.ui.moreapp.view

import androidx.databinding.BindingAdapter

import com.syleto.moreapp.model.MoreAppName

object MoreAppItemBelowSettingViewAdapter {

    @JvmStatic
    @BindingAdapter("moreApp")
    fun setMoreApp(view: MoreAppItemBelowSettingView, moreApp: MoreAppName) {
        view.moreAppName = moreApp
    }

    @JvmStatic
    @BindingAdapter("showReviewAndDownload")
    fun showReviewAndDownload(view: MoreAppItemBelowSettingView, showReviewAndDownload: Boolean) {
        view.showReviewAndDownload = showReviewAndDownload
    }

    @JvmStatic
    @BindingAdapter("isShowLine")
    fun showViewLine(view: MoreAppItemBelowSettingView, isShowLine: Boolean) {
        view.isShowLine = isShowLine
    }
}
