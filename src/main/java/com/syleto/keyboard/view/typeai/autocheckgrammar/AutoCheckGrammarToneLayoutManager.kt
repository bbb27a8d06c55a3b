/*
 * Lays out tone items in a horizontally scrolling grid with two spans and sets each item's width
 * from the recycler's current width.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoCheckGrammarToneLayoutManager(context: Context, private val spacing: Int) :
    GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
    // Sizes every item so that two columns fit beside three spacings.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Example: width 1000 px and spacing 48 px give (1000 - 144) / 2 = 428 px. Returning true
        // accepts every params object after its width is overwritten.
        val size = (width - spacing * 3) / 2
        lp?.width = size
        return true
    }
}
