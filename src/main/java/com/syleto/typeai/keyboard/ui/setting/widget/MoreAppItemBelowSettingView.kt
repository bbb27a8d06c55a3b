/*
 * A custom view that shows a layout through BaseBindingView and keeps a selected MoreAppName,
 * passing each newly assigned name to setupMoreAppUI.
 */
package com.syleto.typeai.keyboard.ui.setting.widget

import android.content.Context
import android.util.AttributeSet

import base.BaseBindingView

import com.syleto.typeai.keyboard.R
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBinding

import listener.MoreAppItemListener

import com.syleto.moreapp.model.MoreAppName

class MoreAppItemBelowSettingView(
    context: Context, attrs: AttributeSet?
) : BaseBindingView(context, attrs) {
    /**
     * The JOURNAL default is written straight to the backing field without calling this setter, so
     * setupMoreAppUI runs only on later assignments.
     */
    var moreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(value)
        }

    var listener: MoreAppItemListener?
        get() {
            return null
        }
        set(value) {}

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        post {

        }
    }

    override fun layoutId(): Int {
        return R.layout.item_more_app_item_below_setting_view
    }

    override fun viewInitialized() {
        (binding as ItemMoreAppItemBelowSettingViewBinding).apply {
        }
    }
}
