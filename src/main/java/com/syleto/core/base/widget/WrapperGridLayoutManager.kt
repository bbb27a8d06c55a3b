/*
 * Wraps the grid layout manager so that auto-measure is turned off and any exception thrown while
 * laying out children is logged and printed rather than crashing the app.
 */
package com.syleto.core.base.widget

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapperGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun isAutoMeasureEnabled(): Boolean {
        return false
    }
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // If the superclass layout throws, that layout pass is abandoned partway and only the log
        // entry records it.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            Log.e("onLayoutChildren", e.toString())
            e.printStackTrace()
        }
    }
}
