/*
 * Shows the home variant of the journal banner from item_banner_journal_home_view and reports
 * close and explore taps to the optional listener. After BaseView inflates the layout,
 * viewInitialized() attaches the click handlers and gives the title and app-name text their own
 * gradient styling.
 */
package com.syleto.moreapp.ui.banner.journal

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.syleto.core.base.view.BaseView
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemBannerJournalHomeViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerJournalHomeView : BaseView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface BannerJournalHomeListener {
        fun onExploreNow()
        fun onClose()
    }

    /**
     * The handlers read this property when a tap happens, so setting it after initialization still
     * works. While it is null, taps do nothing.
     */
    var listener: BannerJournalHomeListener? = null

    override fun viewBinding(): ItemBannerJournalHomeViewBinding {
        return binding as ItemBannerJournalHomeViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_banner_journal_home_view
    }

    override fun viewInitialized() {
        val binding = viewBinding()
        binding.ivClose.debounceClick {
            listener?.onClose()
        }

        binding.ivBanner.debounceClick {
            listener?.onExploreNow()
        }

        // The title and the app-name text get separate three-colour gradients, and only the title
        // also gets the shadow offsets.
        val textBinding = viewBinding()
        textBinding.tvTitle.apply {
            // Each color is parsed from a hex string every time the view initializes.
            // Color.parseColor throws IllegalArgumentException for a malformed string, so edited
            // values must keep the #RRGGBB form.
            setup(
                gradientColors = intArrayOf(
                    Color.parseColor("#DD638C"),
                    Color.parseColor("#E66F98"),
                    Color.parseColor("#FF9C22")
                ),
                shadowDy = 0.65f,
                outerShadowDx = 0.65f
            )
        }
        // No shadow offsets are passed here, so only the gradient is applied to the app-name text.
        textBinding.tvApp.apply {
            setup(
                gradientColors = intArrayOf(
                    Color.parseColor("#FF4E8A"),
                    Color.parseColor("#FF7A0D"),
                    Color.parseColor("#FF9C22")
                )
            )
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
