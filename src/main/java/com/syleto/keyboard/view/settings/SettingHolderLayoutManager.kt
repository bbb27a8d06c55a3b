/*
 * Sizes every grid cell from the RecyclerView's current width, so all cells come out equal, with
 * their height tied to their width by the given ratio.
 */
package com.syleto.keyboard.view.settings

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R.dimen
import com.syleto.keyboard.view.keyboard.MyRecyclerView

class SettingHolderLayoutManager(
    private val spanCount: Int,
    private val recyclerView: MyRecyclerView,
    private val ratio: Float
) :
    GridLayoutManager(recyclerView.context, spanCount) {
    /**
     * Overwrites each item's params before accepting them and always returns true. For example, a
     * 1080px width over 4 spans gives cells 270px wide, and a 0.5 ratio makes them 135px tall,
     * unless the dp_120 dimension in pixels is smaller.
     */
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        val width = recyclerView.width / spanCount
        layoutParams?.width = width
        layoutParams?.height = Math.min(
            (width * ratio).toInt(),
            recyclerView.context.resources.getDimension(dimen.dp_120).toInt()
        )
        return true
    }
}
