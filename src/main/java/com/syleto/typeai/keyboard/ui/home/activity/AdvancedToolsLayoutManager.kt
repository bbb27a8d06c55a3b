/*
 * A horizontal LinearLayoutManager that gives every item the fixed itemWidth passed in, by
 * overwriting the width whenever RecyclerView checks a child's layout params.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AdvancedToolsLayoutManager(context: Context, val itemWidth: Int): LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = itemWidth
        return super.checkLayoutParams(lp)
    }
}
