/*
 * Shows a marketplace section as a horizontal list of image items. setupUI runs in a posted task
 * and picks spacing and row height from half the view's width, with three tiers. It attaches
 * PerfectMarketplaceAdapter under a layout manager that forces that height on every item, then
 * binds the section. Unlike the explore view, the row height rises at both thresholds, not only
 * the upper one.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.perfectmarketplaceview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.BR
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBinding
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection

class PerfectMarketplaceView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Created lazily on first access in setupUI.
     */
    private val adapterMarketplace by lazy {
        PerfectMarketplaceAdapter(
            context,
            object : PerfectMarketplaceAdapter.OnItemClickListener {
                override fun onClick(landingPageBannerData: LandingPageBannerData) {
                    // Marketplace items have no click action
                }
            }
        )
    }

    var section: MarketplaceLandingPageSection? = null

    override fun viewBinding(): ItemLandingPageMarketplaceViewBinding {
        return binding as ItemLandingPageMarketplaceViewBinding
    }

    override fun layoutId() = R.layout.item_landing_page_marketplace_view

    override fun viewInitialized() {
        // Posting lets width be read after layout; read before it, width is 0 and the dp_12
        // spacing and dp_160 height would always be used.
        post {
            setupUI()
        }
    }

    private fun setupUI() {
        var widthDecoration = resources.getDimension(CoreResourceIds.dimen.dp_12).toInt()
        var sizeItemRatio = resources.getDimension(CoreResourceIds.dimen.dp_160).toInt()
        // Example: a width of 700 px gives 350; if dp_300 is under 350 px and dp_450 over it, only
        // the first check passes, giving dp_16 spacing and dp_180 height.
        val width = width / 2
        if (width > resources.getDimension(CoreResourceIds.dimen.dp_300)) {
            widthDecoration = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
            sizeItemRatio = resources.getDimension(CoreResourceIds.dimen.dp_180).toInt()
        }
        if (width > resources.getDimension(CoreResourceIds.dimen.dp_450)) {
            widthDecoration = resources.getDimension(CoreResourceIds.dimen.dp_20).toInt()
            sizeItemRatio = resources.getDimension(CoreResourceIds.dimen.dp_200).toInt()
        }
        viewBinding().recyclerView.apply {
            adapter = adapterMarketplace
            // Horizontal list whose items all take the computed height
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                    // Every child is accepted, with its height overwritten by the tier's value.
                    layoutParams?.height = sizeItemRatio
                    return true
                }
            }
            addSpaceDecoration(widthDecoration, false)
            // Right padding matches the spacing at the list's end edge.
            setPadding(ZERO, ZERO, widthDecoration, ZERO)
        }
        // The section is applied at once rather than on the next frame.
        viewBinding().setVariable(BR.section, section)
        viewBinding().executePendingBindings()
    }

    companion object {
        private const val ZERO = 0
    }

}
