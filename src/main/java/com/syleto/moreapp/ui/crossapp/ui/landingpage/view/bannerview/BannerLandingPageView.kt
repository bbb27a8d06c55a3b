/*
 * Hosts a horizontal banner carousel whose layout depends on the measured width. Narrow views show
 * one paged item with a snapping indicator, and wider ones show two or three spaced items with the
 * indicator hidden. viewInitialized queues setupUI with post because setupUI reads width. On
 * non-tablets an auto-slide timer starts on attach and is cancelled on detach. Each time it
 * finishes, it writes currentPage, whose setter smooth-scrolls the list.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.BR
import com.syleto.moreapp.databinding.ItemLandingPageBannerViewBinding
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection

class BannerLandingPageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    internal val adapterBanner by lazy {
        BannerLandingPageAdapter(
            context,
            AdapterBannerClickListener()
        )
    }
    var section: BannerLandingPageSection? = null
    /**
     * Set only between attach and detach on non-tablet devices and null otherwise.
     */
    private var timer: CountDownTimer? = null
    /**
     * The setter scrolls on every assignment, even when the value is unchanged.
     */
    internal var currentPage = 0
        set(value) {
            field = value
            viewBinding().recyclerView.smoothScrollToPosition(field)
        }

    override fun layoutId(): Int {
        return R.layout.item_landing_page_banner_view
    }

    override fun viewBinding(): ItemLandingPageBannerViewBinding {
        return binding as ItemLandingPageBannerViewBinding
    }

    private fun setupUI() {
        var spans = 1
        // Half the width decides the span count. For example, with dp_300 at 300 px and dp_450 at
        // 450 px, a width of 700 gives 350 and two spans, and 1000 gives 500 and three.
        val itemWidth = (width / 2).toFloat()
        if (itemWidth > resources.getDimension(CoreR.dimen.dp_300)) {
            spans = 2
        }

        if (itemWidth > resources.getDimension(CoreR.dimen.dp_450)) {
            spans = 3
        }

        with(viewBinding().recyclerView) {
            adapter = adapterBanner
            if (spans >= 2) {
                val spacingLinear = resources.getDimension(CoreR.dimen.dp_20).toInt()
                layoutManager = SpacedLinearLayoutManager(context, spacingLinear, spans)
                addSpaceDecoration(spacingLinear, false)
                setPadding(0, 0, spacingLinear, 0)
            } else {
                layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            }
            setupIndicator(spans >= 2)
        }
        viewBinding().setVariable(BR.data, section?.data)
        viewBinding().executePendingBindings()
    }

    private fun setupIndicator(isOption1: Boolean) {
        // isOption1 is true for the multi-span layout, so only the single-span layout gets
        // snapping and the indicator.
        if (isOption1) {
            viewBinding().indicator.gone()
        } else {
            val snapHelper = PagerSnapHelper()
            with(viewBinding()) {
                // The observer lets the indicator follow item-count changes. It relies on the
                // adapter having been set earlier in setupUI.
                recyclerView.adapter?.registerAdapterDataObserver(indicator.adapterDataObserver)
                snapHelper.attachToRecyclerView(recyclerView)
                indicator.attachToRecyclerView(recyclerView, snapHelper)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (context.isTablet) {
            return
        }
        timer = BannerLandingPageTimer(this)
        timer?.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        post {
            setupUI()
        }
    }
}
