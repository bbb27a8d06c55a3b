/*
 * Divides the row's width among its items each time RecyclerView checks an item's layout params,
 * leaving spacing between neighbours.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal menu row whose items share the width equally, [spacing] apart.
 */
class AssistantLayoutManager(context: Context, private val spacing: Int) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * E.g. width 1000, spacing 20, four items: (1000 - 60) / 4 = 235 pixels each; every params is
     * accepted.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (itemCount > 0) {
            lp?.width = (width - spacing * (itemCount - 1)) / itemCount
        }
        return true
    }
}
