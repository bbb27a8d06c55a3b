/*
 * Lays items out in one horizontal row, giving each two fifths of the screen width and its
 * content's height whenever RecyclerView checks its params.
 */
package com.syleto.keyboard.view.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchAllLayoutManager(private val recyclerView: RecyclerView) : LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // A 1080-pixel-wide screen gives 432-pixel items.
        lp?.width = recyclerView.context.resources.displayMetrics.widthPixels * 2 / 5
        lp?.height = RecyclerView.LayoutParams.WRAP_CONTENT
        return true
    }
}
