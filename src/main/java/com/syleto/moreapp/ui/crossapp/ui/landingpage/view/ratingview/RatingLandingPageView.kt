/*
 * Shows an app's download statistics and a horizontal list of reviews sized to the view's measured
 * width. All setup runs in bindSection, which viewInitialized posts, so section must be assigned
 * before that posted call runs. On phones, attaching starts a repeating 2-second timer that
 * advances currentPage and smooth-scrolls the list, wrapping back to the first item; detaching
 * cancels the timer. Wide layouts show several cards side by side and hide the page indicator,
 * while narrow ones show one card at a time with snapping and the indicator.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.syleto.core.R
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.BR
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBinding
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection

class RatingLandingPageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    private val adapterRate: RatingAdapter by lazy {
        RatingAdapter(context)
    }
    var section: RatingLandingPageSection? = null
    /**
     * Index the auto-scroll last moved to. It changes only through setCurrentPage, never from the
     * user's own scrolling.
     */
    private var currentPage: Int = RATE_INITIAL_PAGE
    private var timer: CountDownTimer? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Tablets get no timer, so the list never auto-advances there.
        if (context.isTablet) return
        timer = object : CountDownTimer(2000L, 2000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // Wraps at the last item: with 5 reviews, page 4 becomes 0. With an empty list,
            // itemCount - 1 is -1, so the page stays 0. Calling start() again turns the one-shot
            // countdown into an endless loop.
            override fun onFinish() {
                val page =
                    if (currentPage >= adapterRate.itemCount - 1) RATE_INITIAL_PAGE else currentPage + 1
                setCurrentPage(page)
                start()
            }
        }
        timer?.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        // Cleared so that a later attach builds a fresh timer instead of reusing a cancelled one.
        timer = null
        super.onDetachedFromWindow()
    }

    override fun layoutId(): Int {
        return com.syleto.moreapp.R.layout.item_landing_page_rating_view
    }

    private fun setCurrentPage(page: Int) {
        currentPage = page
        viewBinding().reviewRecyclerView.smoothScrollToPosition(page)
    }

    override fun viewBinding(): ItemLandingPageRatingViewBinding {
        return binding as ItemLandingPageRatingViewBinding
    }

    private fun setupIndicator(turnOff: Boolean) {
        // turnOff is true in the multi-column layout, where the indicator is hidden and no
        // snapping is set up.
        if (turnOff == true) {
            viewBinding().indicator?.gone()
        } else {
            // snap helper shared by the list and the page indicator
            val snapHelper = PagerSnapHelper()
            viewBinding().apply {
                // The indicator binding is nullable, so layouts without one still get the snap
                // helper on the list.
                indicator?.adapterDataObserver?.let { dataObserver ->
                    reviewRecyclerView.adapter?.registerAdapterDataObserver(dataObserver)
                }

                snapHelper.attachToRecyclerView(reviewRecyclerView)
                indicator?.attachToRecyclerView(reviewRecyclerView, snapHelper)
            }
        }
    }

    override fun viewInitialized() {
        post {
            bindSection()
        }
    }

    private fun bindSection() {
        section?.let {
            viewBinding().apply {
                rateNumber.rating = it.downloadStats.rating
                clRating.setBackgroundResource(it.downloadStats.background)
                tvDownload.text = it.downloadStats.download
                tvMessage.text = it.downloadStats.message
                tvDescription.text = it.downloadStats.description

                tvDownload.setTextColor(Color.parseColor(it.downloadStats.descriptionColor))
                // messageColor falls back to the theme's title text colour when null.
                // Color.parseColor throws on a colour string it cannot parse.
                tvMessage.setTextColor(it.downloadStats.messageColor ?: context.getColorFromAttr(R.attr.titleTextColor))
                tvDescription.setTextColor(Color.parseColor(it.downloadStats.descriptionColor))
            }
        }

        // The thresholds compare half the view width. For example, a half-width above dp_300 but
        // not above dp_450 gives 2.5 cards per screen.
        val width = this.width / 2

        var columnFactor = 1F

        if (width > resources.getDimension(R.dimen.dp_300)) {
            columnFactor = 2.5f
        }

        if (width > resources.getDimension(R.dimen.dp_450)) {
            columnFactor = 3f
        }

        if (width > resources.getDimension(R.dimen.dp_600)) {
            columnFactor = 4f
        }

        viewBinding().reviewRecyclerView.apply {
            adapter = adapterRate

            if (columnFactor >= 2) {
                val spacing =
                    context.resources.getDimension(R.dimen.dp_20).toInt()
                layoutManager = object : LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Overrides every child's width. With a 1000 px list, 20 px spacing and a
                        // factor of 2.5, (1000 - 70) / 2.5 gives 372 px per card. Returning true
                        // stops RecyclerView from replacing these params with generated ones.
                        val newWidth = (this.width - spacing * (1 + columnFactor)) / columnFactor
                        lp?.width = newWidth.toInt()
                        return true
                    }
                }
                addSpaceDecoration(spacing, false)
                // Adds one spacing unit of right padding to the list, only in the multi-column
                // branch.
                setPadding(0, 0, spacing, 0)
            } else {
                // Single column: one card per page, paired with the snapping indicator.
                layoutManager = GridLayoutManager(
                    context,
                    1,
                    GridLayoutManager.HORIZONTAL,
                    false
                )
            }
        }
        setupIndicator(columnFactor >= 2)
        viewBinding().setVariable(BR.section, section)
        viewBinding().executePendingBindings()
    }

    companion object {
        const val RATE_INITIAL_PAGE = 0
    }
}
