/*
 * A banner view inflated from item_banner_journal_explore_view whose close icon and banner image
 * forward taps to the optional ExploreListener. With no listener set, taps do nothing.
 */
package com.app.crossapp.ui.moreapp.view.journal

import android.content.Context
import android.util.AttributeSet

import com.syleto.crossapp.R
import com.syleto.moreapp.databinding.ItemBannerJournalExploreViewBinding

import dagger.hilt.android.AndroidEntryPoint

import com.syleto.core.ui.widget.AbstractView as BaseBindingView

import n7.setOnClick

import z5.ExploreListener

@AndroidEntryPoint
class BannerJournalExploreView : BaseBindingView {

    /**
     * Read only when a tap arrives, so the host may assign or replace it after viewInitialized has
     * run.
     */
    var listener: ExploreListener? = null

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet)

    override fun layoutId(): Int = R.layout.item_banner_journal_explore_view

    override fun viewInitialized() {
        val viewBinding = binding as ItemBannerJournalExploreViewBinding
        viewBinding.ivClose.setOnClick {
            listener?.onRemoveClickListener()
        }
        viewBinding.ivBanner.setOnClick {
            listener?.onPrimaryClickListener()
        }

        (binding as ItemBannerJournalExploreViewBinding).tvTitle.setStroke()
    }
}
