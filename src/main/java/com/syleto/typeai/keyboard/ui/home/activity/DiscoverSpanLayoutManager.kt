package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Example: width 1080, spanCount 3, spacing 48 gives (1080 - 96) / 3 = 328 px per cell. The params
 * are resized in place and always accepted; a null lp is left alone.
 */
class DiscoverSpanLayoutManager(context: Context, private val spanCount: Int, private val spacing: Int) :
    GridLayoutManager(context, spanCount) {
    // Sizes each cell so that spanCount cells and the gaps between them fill the width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val spaceLeft = width
        val spaceTotal = spacing * (spanCount -1)
        val spaceWidth = (spaceLeft - spaceTotal) / spanCount
        lp?.width = spaceWidth
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return true
    }
}
