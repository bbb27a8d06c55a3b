package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TopicLayoutManager(
    context: Context, private val spanCount: Int, private val spacing: Int
) : GridLayoutManager(context, spanCount, 1, false) {

    /**
     * Example: width 1080, 2 spans, spacing 48 gives (1080 - 48) / 2 = 516 wide and 516 * 133 /
     * 158 = 434 high (integer division).
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Size every item to an equal share of the layout width, keeping a 158:133 ratio
        val width = this.width
        val itemWidth = (width - (this.spanCount - 1) * spacing) / this.spanCount
        lp?.width = itemWidth
        lp?.height = itemWidth * 133 / 158
        return true
    }
}
