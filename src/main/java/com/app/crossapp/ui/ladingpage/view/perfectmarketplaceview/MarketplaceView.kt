/*
 * Shows a marketplace section's packages as a horizontal list. viewInitialized attaches a
 * PackageAdapter built with a PackageItemCallback, a horizontal LinearLayoutManager that fixes
 * item height, and spacing between items. Setting section later posts its items to that adapter.
 */
package com.app.crossapp.ui.ladingpage.view.perfectmarketplaceview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import callback.PackageItemCallback
import com.syleto.core.R.dimen
import com.syleto.crossapp.R.layout
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBinding
import decoration.HorizontalSpacingItemDecoration
import marketplace.PackageAdapter
import model.MarketplaceSection
import recyclerutils.addItemDecorationIfNeed

class MarketplaceView(
    context: Context,
    attrs: AttributeSet
) : BaseBindingView(context, attrs) {
    var section: MarketplaceSection? = null
        set(value) {
            field = value
            post {
                ((binding as ItemLandingPageMarketplaceViewBinding).recyclerView.adapter as? PackageAdapter)
                    ?.submitList(value?.items)
            }
        }

    override fun layoutId() = layout.item_landing_page_marketplace_view

    override fun viewInitialized() {
        val spacing = context.resources.getDimension(dimen.dp_12).toInt()
        val width = context.resources.getDimension(dimen.dp_200).toInt()
        val binding = binding as ItemLandingPageMarketplaceViewBinding

        val adapter = PackageAdapter(context, PackageItemCallback())

        with(binding.recyclerView) {
            this.adapter = adapter
            layoutManager = object : LinearLayoutManager(
                this@MarketplaceView.context,
                RecyclerView.HORIZONTAL,
                false
            ) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // The dp_200 dimension sets each item's height, not its width, on every params
                    // check; null params are rejected.
                    lp?.height = width
                    return lp != null
                }
            }
            addItemDecorationIfNeed(HorizontalSpacingItemDecoration(spacing, false))
        }
    }
}
