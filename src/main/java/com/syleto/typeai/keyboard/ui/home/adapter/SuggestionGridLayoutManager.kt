package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes every item from source.containerWidth, not from the RecyclerView's own width.
 */
class SuggestionGridLayoutManager(
    context: Context,
    private val columnCount: Int,
    private val source: SuggestionContainer,
    private val spacing: Int
) : GridLayoutManager(context, columnCount, RecyclerView.VERTICAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Counts only the gaps between columns. Example: 1000 wide, spacing 40, 3 columns gives
        // 920 / 3 = 306 wide and 306 * 133 / 158 = 257 high.
        val availableWidth = source.containerWidth - spacing * (columnCount - 1)
        val size = availableWidth / columnCount
        lp?.width = size
        // Keeps the 158:133 width-to-height ratio of the cards
        lp?.height = size * 133/158
        return true
    }
}

/** Whatever holds the suggestion grid and knows the width the grid may fill. */
interface SuggestionContainer {
    val containerWidth: Int
}
