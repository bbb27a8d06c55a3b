/*
 * Shows a banner section's items in a horizontal RecyclerView whose layout depends on the view's
 * measured width. Setting section posts its items to a lazily created BannerAdapter.
 * viewInitialized posts setupUI, which attaches that adapter and picks one to three columns. With
 * more than one column it sizes items to fill the columns; with one column it adds a snap helper
 * and a page indicator.
 */
package com.app.crossapp.ui.ladingpage.view.bannerlandingpageview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.telnefen.ui.adapter.BannerAdapter
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import com.syleto.core.R.dimen
import com.syleto.crossapp.R.layout
import com.syleto.moreapp.databinding.ItemLandingPageBannerViewBinding
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import recyclerutils.addSpacingDecoration
import com.syleto.core.extension.gone

class BannerLandingPageView(context: Context, attrs: AttributeSet) : BaseBindingView(context, attrs) {
    /**
     * Each assignment stores the page and posts a smooth scroll of the recycler view to that
     * position.
     */
    private var currentPage: Int = 0
        set(value) {
            field = value
            post {
                bannerBinding.recyclerView.smoothScrollToPosition(value)
            }
        }

    private var autoScrollTimer: CountDownTimer? = null

    val bannerBinding: ItemLandingPageBannerViewBinding
        get() = binding as ItemLandingPageBannerViewBinding

    private val adapterBanner: BannerAdapter by lazy {
        BannerAdapter(context)
    }

    var section: BannerLandingPageSection? = null
        set(value) {
            field = value
            // A null section or a null item list submits nothing, so the current list stays in
            // place.
            value?.items?.let { items ->
                post {
                    adapterBanner.submitList(items)
                }
            }
        }

    private fun setupIndicator(turnOff: Boolean) {
        // Called with true when two or more columns are shown, so multi-column layouts hide the
        // indicator and only the single-column layout snaps page by page.
        if (turnOff) {
            bannerBinding.indicator.gone()
        } else {
            val pagerSnapHelper = PagerSnapHelper()

            // Registering the indicator's observer lets it follow item-count changes from later
            // submitList calls.
            bannerBinding.recyclerView.adapter?.registerAdapterDataObserver(
                bannerBinding.indicator.adapterDataObserver
            )
            pagerSnapHelper.attachToRecyclerView(bannerBinding.recyclerView)
            bannerBinding.indicator.attachToRecyclerView(
                bannerBinding.recyclerView,
                pagerSnapHelper
            )
        }
    }

    private fun setupUI() {
        var spanCount = 1

        // If half the root width is above dp_300 there are two columns, and above dp_450 there are
        // three; an unmeasured view has width 0 and keeps one column.
        var width = (bannerBinding.root.width / 2).toFloat()

        if (width > resources.getDimension(dimen.dp_300)) {
            spanCount = 2
        }

        if (width > resources.getDimension(dimen.dp_450)) {
            spanCount = 3
        }

        bannerBinding.apply {
            adapterBanner.let {
                recyclerView.adapter = it
            }

            if (spanCount >= 2) {
                var spacing = recyclerView.resources.getDimension(dimen.dp_20).toInt()

                recyclerView.layoutManager =
                    object : LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false) {
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Fit spanCount items across the width, with spacing around each
                            val width = this.width - spacing * (spanCount + 1)
                            // For example, a 1000 px wide manager with 20 px spacing and three
                            // columns gives (1000 - 80) / 3 = 306 px per item; returning true
                            // keeps the changed params.
                            lp?.width = (width / spanCount)
                            return true
                        }
                    }
                recyclerView.addSpacingDecoration(spacing, false)
            } else {
                recyclerView.layoutManager =
                    GridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
            }
            setupIndicator(spanCount >= 2)
        }
    }

    override fun layoutId(): Int = layout.item_landing_page_banner_view

    override fun viewInitialized() {
        post { setupUI() }
    }

    override fun onDetachedFromWindow() {
        autoScrollTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
