/*
 * Sizes GIF search cells in a three-row horizontal grid: on each params check, height and width
 * become a third of what remains after four spacing gaps and one margin.
 */
package com.syleto.keyboard.view.emoji.view.gif.search

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class KeyboardGifSearchLayoutManager(context: Context, val spacing: Int, val margin: Int) :
    GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false) {

    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // E.g. height=300, spacing 8, margin 12, spanCount=3: (300-32-12)/3 = 85.
        layoutParams?.height = (height - (spanCount + 1) * spacing - margin) / spanCount
        // E.g. width=600, spacing 8, margin 12: (600-32-12)/3 = 185.
        layoutParams?.width = (width - (spanCount + 1) * spacing - margin) / spanCount
        return true
    }
}
