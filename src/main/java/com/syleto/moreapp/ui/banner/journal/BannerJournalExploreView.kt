/*
 * Shows a dismissible banner built from the item_banner_journal_explore_view layout and forwards
 * its two taps to whatever object is set as listener. BaseView supplies the binding for
 * layoutId(), and viewInitialized() then wires the close icon and the banner image and styles the
 * title.
 */
package com.syleto.moreapp.ui.banner.journal

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.base.view.BaseView
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemBannerJournalExploreViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerJournalExploreView : BaseView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface BannerJournalExploreListener {
        fun onExploreNow()
        fun onClose()
    }

    /**
     * The handlers read this property at click time rather than capturing it, so it can be set or
     * replaced after initialization. While it is null, taps are dropped.
     */
    var listener: BannerJournalExploreListener? = null

    override fun viewBinding(): ItemBannerJournalExploreViewBinding {
        return binding as ItemBannerJournalExploreViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_banner_journal_explore_view
    }

    /**
     * Both handlers go through debounceClick and call the listener with ?., so a missing listener
     * does not cause an error.
     */
    override fun viewInitialized() {
        val binding = viewBinding()
        binding.ivClose.debounceClick {
            listener?.onClose()
        }

        binding.ivBanner.debounceClick {
            listener?.onExploreNow()
        }

        // Only the two shadow offsets are passed to setup, and no gradient is given, unlike the
        // home banner.
        viewBinding().tvTitle.apply {
            setup(
                shadowDy = 0.65f,
                outerShadowDx = 0.65f
            )
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
