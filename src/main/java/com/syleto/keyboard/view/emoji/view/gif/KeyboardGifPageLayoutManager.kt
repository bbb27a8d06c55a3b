/*
 * Sizes GIF page cells in a three-row horizontal grid: whenever child params are checked, their
 * height and width are set to a third of the view size left after four 8-pixel gaps.
 */
package com.syleto.keyboard.view.emoji.view.gif

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class KeyboardGifPageLayoutManager(context: Context) : GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false) {
    private val spacing = 8

    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        val margin = spacing
        // Truncating division, e.g. height=250, spanCount=3: (250-32)/3 = 72.
        layoutParams?.height = (height - (spanCount + 1) * margin) / spanCount
        layoutParams?.width = (width - (spanCount + 1) * margin) / spanCount
        // Returning true accepts the params as resized here.
        return true
    }
}
