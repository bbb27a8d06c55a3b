/*
 * A grid layout manager that recomputes its span count before each layout, so that as many
 * fixed-width items as fit across the padded space form a row (or a column when horizontal). With
 * itemWidth 0, or before the view has a size, the span count passed in is kept.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class AutoGridLayoutManager : GridLayoutManager {
    var itemWidth = 0

    constructor(
        context: Context,
        spanCount: Int = 1,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false,
        itemWidth: Int
    ) : super(context, spanCount, orientation, reverseLayout) {
        this.itemWidth = itemWidth
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val width = width
        val height = height
        // Fit as many items of itemWidth as the available space allows
        if (itemWidth > 0 && width > 0 && height > 0) {
            val totalSpace: Int = if (orientation == VERTICAL) {
                width - paddingRight - paddingLeft
            } else {
                height - paddingTop - paddingBottom
            }
            // Integer division rounds down and max keeps at least one span: 1000px with itemWidth
            // 300 gives 3, while 200px gives 1.
            spanCount = max(1, totalSpace / itemWidth)
        }
        super.onLayoutChildren(recycler, state)
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
