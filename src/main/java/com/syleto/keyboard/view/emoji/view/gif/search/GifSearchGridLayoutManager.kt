/*
 * Sizes each cell of a three-row horizontal grid from the parent's current size, subtracting four
 * gaps and the padding on each axis.
 */
package com.syleto.keyboard.view.emoji.view.gif.search

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GifSearchGridLayoutManager(
    context: Context,
    val spacing: Int,
    val padding: Int
) : GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // For example, height 620, spacing 5 and padding 0 give (620 - 4*5 - 0) / 3 = 200 px per
        // row.
        lp?.height = (height - (spanCount + 1) * spacing - padding) / spanCount
        lp?.width = (width - (spanCount + 1) * spacing - padding) / spanCount
        return true
    }
}
