/*
 * Shows a rating section as a star-rating card with a title, subtitle and description over a
 * background, plus a horizontal list of ratings. viewInitialized posts setupRecyclerView, which
 * chooses one to four visible items from half the root width and sets up the layout, spacing and
 * indicator. Setting section posts the card's text and colours and pushes the section into the
 * data binding. When the device reports no internet connection, it also starts an auto-scroll
 * timer, which onDetachedFromWindow cancels.
 */
package com.app.crossapp.ui.ladingpage.view.ratinglandingpageview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import com.syleto.core.R.dimen
import com.syleto.crossapp.R.layout
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBinding
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview.RatingAdapter
import recyclerutils.addSpacingDecoration
import timer.AutoScrollTimer
import utils.hasInternetConnection
import utils.parseColor
import com.syleto.core.extension.gone

class RatingLandingPageView (context: Context, attr: AttributeSet
) : BaseBindingView(context, attr) {
    /**
     * Each assignment stores the page and posts a smooth scroll to that position.
     */
    private var currentPage: Int = 0
        set(value) {
            field = value
            post {
                ratingBinding.recyclerView.smoothScrollToPosition(value)
            }
        }

    private var autoScrollTimer: CountDownTimer? = null

    val ratingBinding: ItemLandingPageRatingViewBinding
        get() = binding as ItemLandingPageRatingViewBinding

    private val adapterRate: RatingAdapter by lazy {
        RatingAdapter(context)
    }

    var section: RatingLandingPageSection? = null
        set(value) {
            field = value
            post {
                // The card fields are filled only for a non-null section, but the binding variable
                // is set even when the section is null.
                if (value != null) {
                    setupUI(value)
                }
                ratingBinding.setVariable(52, value)
                // executePendingBindings applies the variable right away instead of waiting for
                // the next frame.
                ratingBinding.executePendingBindings()

                // Auto-scroll only when there is no connection
                if (!context.hasInternetConnection) {
                    // Cancelling first means only one timer runs when section is set again.
                    autoScrollTimer?.cancel()
                    autoScrollTimer = AutoScrollTimer(this, 4).start()
                }
            }
        }

    private fun setupIndicator(turnOff: Boolean) {
        if (turnOff) {
            // The indicator is nullable in this binding, so every use is null-checked; if it is
            // missing, hiding and attaching are skipped.
            ratingBinding.indicator?.gone() // CircleIndicator
        } else {
            val pagerSnapHelper = PagerSnapHelper()

            ratingBinding.indicator?.adapterDataObserver?.let {
                ratingBinding.recyclerView.adapter?.registerAdapterDataObserver(it)
            }
            pagerSnapHelper.attachToRecyclerView(ratingBinding.recyclerView)
            ratingBinding.indicator?.attachToRecyclerView(
                ratingBinding.recyclerView,
                pagerSnapHelper
            )
        }
    }

    private fun setupUI(ratingLandingPageSection: RatingLandingPageSection) {
        ratingBinding.apply {
            ratingBar.rating = ratingLandingPageSection.randomStarData.rating
            backgroundView.setBackgroundResource(ratingLandingPageSection.randomStarData.backgroundRes)

            h1.text = ratingLandingPageSection.randomStarData.title
            h2.text = ratingLandingPageSection.randomStarData.subtitle
            h3.text = ratingLandingPageSection.randomStarData.description

            // Only h1 and h3 take the section's text colour; h2 keeps the colour from its layout.
            h1.setTextColor(parseColor(ratingLandingPageSection.randomStarData.textColor))
            h3.setTextColor(parseColor(ratingLandingPageSection.randomStarData.textColor))
        }
    }

    private fun setupRecyclerView() {
        var spanCount = 1f

        // If half the root width is above dp_300, spanCount is 2.5, so part of the next item
        // shows; above dp_450 it is 3 and above dp_600 it is 4. An unmeasured view has width 0 and
        // stays at 1.
        val width = (ratingBinding.root.width / 2).toFloat()

        if (width > resources.getDimension(dimen.dp_300)) {
            spanCount = 2.5f
        }

        if (width > resources.getDimension(dimen.dp_450)) {
            spanCount = 3f
        }

        if (width > resources.getDimension(dimen.dp_600)) {
            spanCount = 4f
        }

        ratingBinding.apply {
            adapterRate.let {
                recyclerView.adapter = it
            }

            if (spanCount >= 2f) {
                var spacing = recyclerView.context.resources.getDimension(dimen.dp_20).toInt()

                recyclerView.layoutManager =
                    object : LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false) {
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Fit spanCount items across the width, with spacing around each
                            val width = this.width - (1 + spanCount) * spacing
                            // For example, 1000 px of width, 20 px spacing and spanCount 2.5 give
                            // (1000 - 3.5 × 20) / 2.5 = 372 px per item, truncated to Int.
                            lp?.width = (width / spanCount).toInt()
                            return true
                        }
                    }
                recyclerView.addSpacingDecoration(spacing, false)
            } else {
                recyclerView.layoutManager =
                    GridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
            }
            // From 2.5 items upward the indicator is hidden; only the single-item layout gets the
            // snap helper and the indicator.
            setupIndicator(spanCount >= 2f)
        }
    }

    override fun layoutId(): Int = layout.item_landing_page_rating_view

    override fun viewInitialized() {
        post { setupRecyclerView() }
    }

    override fun onDetachedFromWindow() {
        autoScrollTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
