/*
 * Shows an explore section's items as a horizontal list of fixed-height items. viewInitialized
 * builds the ConfiguredQuickAdapter, a horizontal LinearLayoutManager and the item spacing. The
 * section setter later posts the item list to whatever adapter is attached, and item clicks are
 * passed on to listener.
 */
package com.app.crossapp.ui.ladingpage.view.explorelandingpageview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import com.syleto.core.R.dimen
import com.syleto.crossapp.R.layout
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBinding
import decoration.HorizontalSpacingItemDecoration
import explore.Listener
import exploreadapter.ConfiguredQuickAdapter
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import recyclerutils.addItemDecorationIfNeed

class ExploreLandingPageView(
    context: Context,
    attrs: AttributeSet
) : BaseBindingView(context, attrs) {
    var section: ExploreLandingPageSection? = null
        set(value) {
            field = value
            // The as? cast gives null when no ConfiguredQuickAdapter is attached yet, and then the
            // posted list is dropped; a null section submits null.
            post {
                ((binding as ItemLandingPageExploreViewBinding).recyclerView.adapter as? ConfiguredQuickAdapter)
                    ?.submitList(value?.items)
            }
        }

    var listener: Listener? = null

    override fun layoutId() = layout.item_landing_page_explore_view

    override fun viewInitialized() {
        val spacing = context.resources.getDimension(dimen.dp_12).toInt()
        val width = context.resources.getDimension(dimen.dp_200).toInt()
        val binding = binding as ItemLandingPageExploreViewBinding

        val adapter = ConfiguredQuickAdapter(context) {
            // listener is read at click time, so it may be assigned after initialization; while it
            // is null, clicks are ignored.
            listener?.onProjectClicked(it)
        }

        with(binding.recyclerView) {
            this.adapter = adapter
            layoutManager = object : LinearLayoutManager(
                this@ExploreLandingPageView.context,
                RecyclerView.HORIZONTAL,
                false
            ) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Every item's height is set to the dp_200 dimension, and params are rejected
                    // only when they are null.
                    lp?.height = width
                    return lp != null
                }
            }
            addItemDecorationIfNeed(HorizontalSpacingItemDecoration(spacing, false))
        }
    }
}
