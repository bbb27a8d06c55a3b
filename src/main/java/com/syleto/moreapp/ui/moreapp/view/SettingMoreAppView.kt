/*
 * Custom AbstractView that inflates item_setting_more_app_view_layout and lets callers hide the
 * included explore banner through showExploreMore.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemSettingMoreAppViewLayoutBinding

class SettingMoreAppView(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {

    /**
     * Before initialization the setter only records the flag. After that, false hides the banner's
     * root view through gone() and true shows it.
     */
    var showExploreMore: Boolean = true
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().exploreBannerView.root.gone(!showExploreMore)
            }
        }

    /**
     * The cast holds only while layoutId() returns the layout that generates this binding class.
     */
    override fun viewBinding(): ItemSettingMoreAppViewLayoutBinding {
        return binding as ItemSettingMoreAppViewLayoutBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_setting_more_app_view_layout
    }

    override fun viewInitialized() {
    }

}
