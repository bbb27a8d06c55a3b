/*
 * Shows a top-reason section as a horizontal strip of cards, sized so that a fractional number of
 * them fills the view's width. viewInitialized posts setupUI, which reads the measured width and
 * picks a spacing and a visible-card count from width thresholds. It then installs the adapter and
 * a layout manager that forces each card's width. Last, it hands section to the data binding.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.topreasonview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.BR
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection

class TopReasonView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    var section: TopReasonLandingPageSection? = null
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    private val adapterTopReason: TopReasonAdapter by lazy {
        TopReasonAdapter(
            context,
            TopReasonItemClickListener()
        )
    }

    /**
     * circleWidth is half the view width. Past the dp_300 threshold, spacing grows to dp_16 and
     * the visible count becomes the section's item count, or 6.1 when there is no data. Past
     * dp_450, spacing grows again to dp_20.
     */
    private fun TopReasonView.setupUI() {
        val parentWidth = width
        var numberCircleInitial = 3.1f
        var spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        val circleWidth = (parentWidth / 2)
        if (circleWidth > resources.getDimension(CoreR.dimen.dp_300)) {
            spacing = resources.getDimension(CoreR.dimen.dp_16).toInt()
            numberCircleInitial = section?.data?.size?.toFloat() ?: 6.1f
        }
        if (circleWidth > resources.getDimension(CoreR.dimen.dp_450)) {
            spacing = resources.getDimension(CoreR.dimen.dp_20).toInt()
        }
        viewBinding().recyclerView.apply {
            adapter = adapterTopReason
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                // Sizes each item so that numberCircleInitial items with their spacing fill the width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // For example, a view 1000 px wide with 30 px spacing and 3.1 cards gives
                    // (1000 - 2.1 * 30) / 3.1 = 302 px per card, which leaves a tenth of a fourth
                    // card in view.
                    val widthCircle =
                        (parentWidth - (numberCircleInitial - 1) * spacing) / numberCircleInitial
                    lp?.width = widthCircle.toInt()
                    return true
                }
            }
        }

        viewBinding().recyclerView.addSpaceDecoration(spacing, false)
        // Right padding of the same spacing leaves a gap after the last card.
        viewBinding().recyclerView.setPadding(0, 0, spacing, 0)

        viewBinding().setVariable(BR.section, section)
        viewBinding().executePendingBindings()
    }

    override fun viewBinding(): ItemLandingPageTopReasonViewBinding =
        binding as ItemLandingPageTopReasonViewBinding

    override fun layoutId(): Int = R.layout.item_landing_page_top_reason_view
    override fun viewInitialized() {
        // Posting defers setupUI until after layout, because width reads 0 before the view has
        // been measured.
        post {
            setupUI()
        }
    }
}
