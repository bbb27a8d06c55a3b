/*
 * Shows the travel variant of the journal banner from item_banner_journal_travel_view and passes
 * close and explore taps to the optional listener. BaseView provides the binding, and
 * viewInitialized() wires the two image taps and applies shadow offsets to the title.
 */
package com.syleto.moreapp.ui.banner.journal

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.base.view.BaseView
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemBannerJournalTravelViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerJournalTravelView : BaseView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface BannerJournalTravelListener {
        fun onExploreNow()
        fun onClose()
    }

    /**
     * The listener is read when the tap occurs, not when the handler is attached. A null value
     * simply drops the tap.
     */
    var listener: BannerJournalTravelListener? = null

    override fun viewBinding(): ItemBannerJournalTravelViewBinding {
        return binding as ItemBannerJournalTravelViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_banner_journal_travel_view
    }

    /**
     * Close and banner taps go to separate callbacks through debounceClick, and ?. makes an unset
     * listener a no-op.
     */
    override fun viewInitialized() {
        val binding = viewBinding()
        binding.ivClose.debounceClick {
            listener?.onClose()
        }

        binding.ivBanner.debounceClick {
            listener?.onExploreNow()
        }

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
