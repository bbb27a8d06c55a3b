/*
 * A horizontal, non-reversed LinearLayoutManager that sets the width of each item it checks.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DailyRewardLayoutManager(private val recyclerView: RecyclerView) :
    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false) {
    // Each item takes a seventh of the list's width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Returning true makes RecyclerView accept every item's params as they are after the width
        // is set.
        lp?.width = recyclerView.width / 7
        return true
    }
}
