/*
 * Sizes each cell of a vertical grid when RecyclerView checks its layout params, splitting the
 * value read from sizeSource.spanCount evenly across spanCount columns less the gaps between them.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.PromptCategoryAdapter

class PromptSpanLayoutManager(
    context: Context,
    private val spanCount: Int,
    private val sizeSource: PromptCategoryAdapter,
    private val spacing: Int
) : GridLayoutManager(context, spanCount, 1, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Size every item to an equal share of the available width, keeping a 158:133 ratio
        val width = sizeSource.spanCount
        // Example: 1000 wide, 3 spans and spacing 20 give 320 wide by 269 high.
        val itemWidth = (width - (spanCount - 1) * spacing) / spanCount
        lp?.width = itemWidth
        lp?.height = itemWidth * 133 / 158
        return true
    }
}
