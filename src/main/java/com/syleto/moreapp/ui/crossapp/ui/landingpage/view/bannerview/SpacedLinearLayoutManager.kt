/*
 * Horizontal LinearLayoutManager whose layout-params check rewrites each child's width and accepts
 * every params object.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacedLinearLayoutManager(context: Context?, private val spacing: Int, private val columns: Int) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    // Sizes each item so that `columns` items fit in the width with spacing around them.
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // For example, width 1000, spacing 20 and columns 2 give (1000 - 60) / 2 = 470, and
        // integer division drops any remainder.
        val itemWidth: Int = (getWidth() - spacing * (columns + 1)) / columns
        layoutParams?.width = itemWidth
        return true
    }
}
