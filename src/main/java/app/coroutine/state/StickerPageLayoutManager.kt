package app.coroutine.state

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Two horizontal rows of stickers: each cell takes half the height after three 8 px gaps, and a
 * third of the width after 32 px of margin.
 */
class StickerPageLayoutManager(context: Context) :
    GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = (height - 8 * (spanCount + 1)) / spanCount
        lp?.width = (width - 32) / 3
        return true
    }
}
