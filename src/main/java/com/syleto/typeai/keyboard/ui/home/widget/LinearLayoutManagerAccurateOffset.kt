/*
 * A vertical LinearLayoutManager whose scroll offset is built from child heights cached at each
 * layout pass.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerAccurateOffset(context: Context) : LinearLayoutManager(context) {

    /**
     * Maps adapter position to the last measured height. Entries are only added or overwritten,
     * never removed.
     */
    private val childHeights = mutableMapOf<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        // cache each child's height and its position
        for (i in 0 until childCount) {
            getChildAt(i)?.let { child ->
                childHeights[getPosition(child)] = child.height
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) return 0

        val firstVisibleView = getChildAt(0) ?: return 0
        val firstVisibleAdapterPosition = getPosition(firstVisibleView)
        val hiddenHeight = -firstVisibleView.y.toInt()

        // The offset is the hidden part of the first visible view plus the cached heights of every
        // earlier position; positions never laid out count as 0. For example, first visible at
        // position 3 with y = -40 and cached heights 100, 120 and 80 gives 40 + 300 = 340.
        return hiddenHeight + (0 until firstVisibleAdapterPosition).sumOf { index ->
            childHeights[index] ?: 0
        }
    }
}
