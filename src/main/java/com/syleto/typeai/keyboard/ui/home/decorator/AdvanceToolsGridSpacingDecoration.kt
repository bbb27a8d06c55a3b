/*
 * Computes per-item insets for a RecyclerView grid in either orientation. Each adapter position is
 * mapped to a row and a column from spanCount, and half or fractional spacing is added on inner
 * edges only, so the outer edges stay flush.
 */
package com.syleto.typeai.keyboard.ui.home.decorator

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class AdvanceToolsGridSpacingDecoration(
    private val spanCount: Int,
    private val columnSpacing: Int,
    private val rowSpacing: Int,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)
        // The view may be animating out or not yet bound, so there is no position to base a row or
        // column on.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        if (orientation == LinearLayout.VERTICAL) {
            val column = position % spanCount
            val row = position / spanCount

            // Left and right shares add up to columnSpacing between neighbours. With spanCount 2
            // and spacing 20, column 0 gets left 0 and right 10, and column 1 gets left 10 and
            // right 0.
            outRect.left = column * columnSpacing / spanCount
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
            // The first row gets no top inset, and every row gets half a gap below.
            outRect.top = if (row != 0) rowSpacing / 2 else 0
            outRect.bottom = rowSpacing / 2
        } else {
            val column = position % spanCount
            val row = position / spanCount

            // Here row counts along the scroll axis, so the first group gets no leading inset.
            outRect.left = if (row == 0) 0 else columnSpacing / 2
            outRect.right = columnSpacing / 2

            outRect.top = if (column == 0) 0 else rowSpacing / 2
            // The last column in each group gets no bottom inset.
            outRect.bottom = if (column != spanCount - 1) rowSpacing / 2 else 0
        }
    }
}
