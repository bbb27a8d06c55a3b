package app.keyboard.textart

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Two-row horizontal grid whose cells fill the visible area, with 8 px gaps around them. */
class TextArtPageLayoutManager(context: Context) :
    GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = (height - 8 * (spanCount + 1)) / spanCount
        lp?.width = (width - 8 * (spanCount + 1)) / spanCount
        return true
    }
}
