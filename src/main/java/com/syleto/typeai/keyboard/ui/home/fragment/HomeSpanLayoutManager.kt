package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Sizes every item to fill one column and keeps its height at the given ratio of the width
internal class HomeSpanLayoutManager(context: Context, private val spanCount: Int, private val spacing: Int, private val ratio: Float) :
    GridLayoutManager(context, spanCount) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Example: width 1000, spanCount 2, spacing 40 gives (1000 − 40) / 2 = 480. With ratio 1.2
        // the height is 576. Every params object is accepted after resizing.
        val width = (width - (spanCount - 1) * spacing) / spanCount
        lp?.width = width
        lp?.height = (width * ratio).toInt()
        return true
    }
}
