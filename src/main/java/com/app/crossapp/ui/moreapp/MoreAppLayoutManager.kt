/*
 * Horizontal linear layout manager whose checkLayoutParams sets each child's width to the fixed
 * constructor width and accepts any non-null params.
 */
package com.app.crossapp.ui.moreapp

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MoreAppLayoutManager(context: Context, private val width: Int) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    // Gives every child the fixed width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = width
        return lp != null
    }
}
