/*
 * Fixes both sides of every cell in this three-row horizontal grid to a third of the parent's
 * matching side, after four gaps and the padding are removed.
 */
package com.syleto.keyboard.view.emoji.view.quotes.search

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class QuoteSearchGridLayoutManager(
    context: Context,
    val spacing: Int,
    val padding: Int
) : GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = (height - (spanCount + 1) * spacing - padding) / spanCount
        // For example, width 930, spacing 10 and padding 50 give (930 - 40 - 50) / 3 = 280 px.
        lp?.width = (width - (spanCount + 1) * spacing - padding) / spanCount
        return true
    }
}
