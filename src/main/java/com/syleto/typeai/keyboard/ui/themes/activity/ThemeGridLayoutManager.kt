/*
 * Vertical grid that sets each cell's size from its own width, leaving spacing at both edges and
 * between columns.
 */
package com.syleto.typeai.keyboard.ui.themes.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ThemeGridLayoutManager(
    context: Context,
    private val spanCount: Int,
    private val spacing: Int
) : GridLayoutManager(context, spanCount, VERTICAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Example: width 1080, spanCount 2 and spacing 36 give 972, so cells are 486 wide and 324
        // tall; every params object is accepted.
        val availableWidth = width - (spanCount + 1) * spacing
        val itemWidth = availableWidth / spanCount

        val itemHeight = itemWidth * 512 / 768
        lp?.height = itemHeight

        lp?.width = itemWidth

        return true
    }
}
