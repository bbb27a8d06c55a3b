/*
 * A StaggeredGridLayoutManager whose layout pass catches and logs exceptions instead of
 * propagating them, and which turns off predictive item animations.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import android.util.Log

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class WrapperStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Logs layout errors instead of letting them crash the app
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            Log.e("onLayoutChildren", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
