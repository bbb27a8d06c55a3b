/*
 * Vertical two-column grid that sets every child's width from the holder view's width instead of
 * the spans' default sizing.
 */
package com.syleto.keyboard.view.zensario

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ZensaRioGridLayoutManager(
    private val holderView: ZensaRioHolderView,
    private val spacing: Int
) : GridLayoutManager(holderView.context, SPAN_COUNT, RecyclerView.VERTICAL, false) {

    companion object {
        private const val SPAN_COUNT = 2
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // With a 1000px holder and 48px spacing, each item is (1000 − 96) / 2 = 452px wide.
        val itemWidth = (holderView.width - 2 * spacing) / spanCount
        val itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = itemWidth
        lp?.height = itemHeight
        // The params are rewritten in place and always accepted, so every child gets this width
        // and a wrap-content height.
        return true
    }
}
