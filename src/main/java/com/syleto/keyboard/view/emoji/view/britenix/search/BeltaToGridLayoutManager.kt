/*
 * Sizes every child of a four-column vertical grid from the parent's current size. Any height or
 * width the adapter set is overwritten, and the params are always accepted.
 */
package com.syleto.keyboard.view.emoji.view.britenix.search

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BeltaToGridLayoutManager(
    context: Context,
    val spacing: Int,
    val padding: Int
) : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = (height - (spanCount + 1) * spacing - padding) / spanCount
        // For example, width 1000, spacing 10 and padding 20 give (1000 - 5*10 - 20) / 4 = 232 px.
        lp?.width = (width - (spanCount + 1) * spacing - padding) / spanCount
        return true
    }
}
