/*
 * Sizes each grid cell as an equal share of the list's current width. Its height is that width
 * times ratio, capped at dp_120.
 */
package com.syleto.keyboard.view.settings

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R.dimen
import com.syleto.keyboard.view.keyboard.MyRecyclerView
import kotlin.math.min

class SettingHolderGridLayoutManager(
    private val spanCount: Int,
    private val recyclerView: MyRecyclerView,
    private val ratio: Float,
) : GridLayoutManager(recyclerView.context, spanCount) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val width = recyclerView.width / spanCount
        lp?.width = width
        // With width 1000 and spanCount 4, cells are 250 wide; ratio 0.8 gives 200, so if dp_120
        // resolves to 300 px the height is 200.
        lp?.height = min(
            (width * ratio).toInt(),
            recyclerView.context.resources.getDimension(dimen.dp_120).toInt()
        )
        return true
    }
}
