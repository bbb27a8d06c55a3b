/*
 * Shows an explore section as a horizontal list of banner cards. After initialization, setupUI
 * runs in a posted task and picks item spacing and row height from half the view's width. It then
 * attaches ExploreAdvancedFeaturesAdapter with a layout manager that forces that height on every
 * item, and binds the section. Adapter clicks pass to whatever listener is set on this view when
 * the click happens.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.BR
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBinding
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData

class ExploreLandingPageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Built on first use in setupUI; the callback reads listener only when fired, so the listener
     * may be set before or after setup.
     */
    private val adapterExplore by lazy {
        ExploreAdvancedFeaturesAdapter(
            context,
            object : ExploreAdvancedFeaturesAdapter.OnItemClickListener {
                override fun onClick(landingPageBannerData: LandingPageBannerData) {
                    listener?.onClick(landingPageBannerData)
                }
            }
        )
    }

    var section: ExploreLandingPageSection? = null
    var listener: OnExploreLandingPageViewListener? = null

    override fun viewBinding(): ItemLandingPageExploreViewBinding {
        return binding as ItemLandingPageExploreViewBinding
    }

    override fun layoutId() = R.layout.item_landing_page_explore_view

    override fun viewInitialized() {
        // Posting delays setupUI until after the current pass, so width is read once the view has
        // been laid out; read earlier it would be 0 and the smallest spacing and height would
        // always be chosen.
        post {
            setupUI()
        }
    }

    private fun setupUI() {
        var widthDecoration = resources.getDimension(CoreResourceIds.dimen.dp_12).toInt()
        var sizeItemRatio = resources.getDimension(CoreResourceIds.dimen.dp_200).toInt()
        // Example: a width of 1000 px gives 500; where dp_450 resolves to under 500 px, both
        // checks pass and the later one wins, giving dp_20 spacing and dp_220 height.
        val width = width / 2
        if (width > resources.getDimension(CoreResourceIds.dimen.dp_300)) {
            widthDecoration = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        }
        if (width > resources.getDimension(CoreResourceIds.dimen.dp_450)) {
            widthDecoration = resources.getDimension(CoreResourceIds.dimen.dp_20).toInt()
            sizeItemRatio = resources.getDimension(CoreResourceIds.dimen.dp_220).toInt()
        }
        viewBinding().recyclerView.apply {
            adapter = adapterExplore
            // Horizontal list whose items all take the computed height
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                    // Returning true accepts every child's params as they are, after overwriting
                    // their height with the computed value.
                    layoutParams?.height = sizeItemRatio
                    return true
                }
            }
            addSpaceDecoration(widthDecoration, false)
            // Right padding equals the spacing, leaving that gap at the list's end edge.
            setPadding(ZERO, ZERO, widthDecoration, ZERO)
        }
        // executePendingBindings applies the section now rather than on the next frame.
        viewBinding().setVariable(BR.section, section)
        viewBinding().executePendingBindings()
    }

    fun interface OnExploreLandingPageViewListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

    companion object {
        private const val ZERO = 0
    }

}
