/*
 * Grid layout manager that overwrites each child's layout params, when RecyclerView checks them,
 * with a width and height derived from its own width.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DiscoverThemesLayoutManager(context: Context, private val spanCount: Int, private val spacing: Int) :
    GridLayoutManager(context, spanCount) {
    // Sizes each cell to fill the width with a 768:512 aspect ratio
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val ratioHeight = 512
        val ratioWith = 768
        val spaceLeft = width
        val spaceTotal = spacing * (spanCount -1)
        // Integer division drops remainders: width 1000, spanCount 2 and spacing 20 give
        // (1000-20)/2 = 490.
        val spaceWidth = (spaceLeft - spaceTotal) / spanCount
        // Multiplying before dividing limits truncation: 490*512/768 gives 326.
        lp?.height = spaceWidth * ratioHeight / ratioWith
        lp?.width = spaceWidth
        return true
    }
}
