/*
 * Sizes cells of a two-row horizontal grid from spacing alone. Height loses eight extra gaps
 * beyond the usual three.
 */
package com.syleto.keyboard.view.emoji.view.textart.search

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TextArtSearchGridLayoutManager(
    context: Context,
    val spacing: Int
) : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // For example, height 300 and spacing 10 give (300 - 30 - 80) / 2 = 95 px.
        lp?.height = (height - (spanCount + 1) * spacing - 8 * spacing) / spanCount
        lp?.width = (width - (spanCount + 1) * spacing) / spanCount
        return true
    }
}
