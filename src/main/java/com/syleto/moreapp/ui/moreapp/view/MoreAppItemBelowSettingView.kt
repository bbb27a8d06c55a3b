/*
 * Custom view built on AbstractView that inflates its own layout and exposes three properties for
 * data-binding adapters to set. Two of them push their value into the bound views only after the
 * view reports itself initialized. moreAppName instead goes through setupMoreAppUI, which posts
 * its work to the view's message queue.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBinding
import com.syleto.moreapp.model.MoreAppName

class MoreAppItemBelowSettingView(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {
    companion object {
        const val defaultZero = 0
    }

    /**
     * Unlike the other two properties, this setter does not check isViewInitialized and calls
     * setupMoreAppUI on every assignment.
     */
    var moreAppName: MoreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(moreAppName = moreAppName)
        }

    /**
     * Before initialization the setter only stores the flag, and the guard keeps viewBinding()
     * from being called early.
     */
    var isShowLine: Boolean = true
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().viewLine.show(isShowLine)
            }
        }

    /**
     * The flag is inverted through gone(): true keeps llReviewAndDownload visible and false hides
     * it.
     */
    var showReviewAndDownload: Boolean = true
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().llReviewAndDownload.gone(!showReviewAndDownload)
            }
        }

    /**
     * Casts the base class's binding to this layout's generated type, which relies on layoutId()
     * naming the matching layout.
     */
    override fun viewBinding(): ItemMoreAppItemBelowSettingViewBinding {
        return binding as ItemMoreAppItemBelowSettingViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_more_app_item_below_setting_view
    }

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        post {
        }
    }

    override fun viewInitialized() {
        viewBinding().tvSeeDetail.debounceClick {

        }

        viewBinding().ctContainer.debounceClick {

        }
    }

}
