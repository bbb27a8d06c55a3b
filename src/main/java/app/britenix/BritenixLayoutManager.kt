package app.britenix

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Four horizontal rows of kaomoji cells, each cell sized so the rows and columns fill the page
 * with the 8 px gaps of the page's spacing decoration.
 */
class BritenixLayoutManager(view: RecyclerView) :
    GridLayoutManager(view.context, 4, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = (height - (spanCount + 1) * SPACING) / spanCount
        lp?.width = (width - (spanCount + 1) * SPACING) / spanCount
        return true
    }

    private companion object {
        const val SPACING = 8
    }
}
