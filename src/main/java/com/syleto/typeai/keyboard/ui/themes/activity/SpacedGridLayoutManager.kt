/*
 * Sizes the cells of a vertical grid from the RecyclerView width, leaving space for the spacing
 * around and between columns, and keeps each cell's height at 512/768 of its width.
 */
package com.syleto.typeai.keyboard.ui.themes.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacedGridLayoutManager(
    context: Context, private val spanCount: Int, private val spacing: Int
) : GridLayoutManager(context, spanCount, VERTICAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val totalSpacing = spacing * (spanCount + 1)
        // For example, with width 1000, three spans and spacing 10, the gaps total 40, so each
        // item is 320 wide and 213 tall after integer division.
        val itemWidth = (width - totalSpacing) / spanCount
        val itemHeight = (itemWidth * 512) / 768

        // The params are changed in place and true is always returned, so every child is accepted
        // with the new size.
        lp?.height = itemHeight
        lp?.width = itemWidth

        return true
    }
}
