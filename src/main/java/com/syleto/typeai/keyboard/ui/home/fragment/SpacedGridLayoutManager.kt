/*
 * Keeps cell size in step with the current RecyclerView width by rewriting each child's layout
 * params whenever the grid checks them.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Grid whose cells are square and share the row width left after the spacing. */
class SpacedGridLayoutManager(
    context: Context,
    private val spanCount: Int,
    private val itemSpacing: Int
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {

    /**
     * Every check rewrites lp and accepts it. Example: width 1000, spanCount 3 and itemSpacing 12
     * give 24 of gaps, 976 available and 325 px cells, with the remainder dropped by integer
     * division.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val totalSpacing = (spanCount - 1) * itemSpacing
        val availableWidth = width - totalSpacing
        val itemWidth = availableWidth / spanCount
        lp?.width = itemWidth
        lp?.height = itemWidth
        return true
    }
}
