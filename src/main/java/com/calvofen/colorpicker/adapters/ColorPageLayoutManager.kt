/*
 * Lays out colour cells in a vertical five-column grid. Whenever it checks a child's params, it
 * sets that child's height to half the RecyclerView's height, so two rows fill the view.
 */
package com.calvofen.colorpicker.adapters

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ColorPageLayoutManager(private val recyclerView: RecyclerView) :
    GridLayoutManager(recyclerView.context, 5, RecyclerView.VERTICAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.height = this.recyclerView.height / 2
        return true
    }
}
