/*
 * Spaces the items of a RecyclerView by [space] px. Items in a grid get the space between columns and
 * between rows; a linear list gets it between items along its orientation. With [needStartSpace]
 * the outer edges get the same space as the gaps.
 */
package com.syleto.core.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacesItemDecoration(
    private val space: Int,
    private val needStartSpace: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager
        val spanCount: Int
        val column: Int
        val vertical: Boolean
        when (layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
                column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            is StaggeredGridLayoutManager -> {
                spanCount = layoutManager.spanCount
                column = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: 0
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            is LinearLayoutManager -> {
                spanCount = 1
                column = 0
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            else -> {
                spanCount = 1
                column = 0
                vertical = true
            }
        }
        val isFirstLine = position < spanCount
        val isLastLine = position >= itemCount - (itemCount - 1) % spanCount - 1

        // Offsets across the lines: the gap between columns is shared by the two neighbours.
        val crossStart: Int
        val crossEnd: Int
        if (spanCount == 1) {
            crossStart = if (needStartSpace) space else 0
            crossEnd = if (needStartSpace) space else 0
        } else if (needStartSpace) {
            crossStart = space - column * space / spanCount
            crossEnd = (column + 1) * space / spanCount
        } else {
            crossStart = column * space / spanCount
            crossEnd = space - (column + 1) * space / spanCount
        }
        // Offsets along the lines: a gap before every line but the first, and the edges when asked.
        val mainStart = if (isFirstLine) (if (needStartSpace) space else 0) else space
        val mainEnd = if (isLastLine && needStartSpace) space else 0

        if (vertical) {
            outRect.set(crossStart, mainStart, crossEnd, mainEnd)
        } else {
            outRect.set(mainStart, crossStart, mainEnd, crossEnd)
        }
    }
}
